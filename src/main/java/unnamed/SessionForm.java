package unnamed;

/** The fields of an open-slot form that FormValidator's default kind checks. */
public class SessionForm {
    public final String employeeId;
    public final String title;
    public final String startTime;
    public final String endTime;
    public final String seats;

    public SessionForm(String employeeId, String title, String startTime, String endTime, String seats) {
        this.employeeId = employeeId;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.seats = seats;
    }
}
