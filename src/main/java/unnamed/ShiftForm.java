package unnamed;

/** The fields of an availability form that FormValidator kind 2 checks. */
public class ShiftForm {
    public final String employeeId;
    public final String startTime;
    public final String endTime;
    public final String preferredStartTime;

    public ShiftForm(String employeeId, String startTime, String endTime, String preferredStartTime) {
        this.employeeId = employeeId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.preferredStartTime = preferredStartTime;
    }
}
