package unnamed;

/** Where a dragged appointment or open slot goes: ISO start and end instants and the column's participant id. */
public final class Payload {
    public final String start;
    public final String end;
    public final String participantId;

    public Payload(String start, String end, String participantId) {
        this.start = start;
        this.end = end;
        this.participantId = participantId;
    }
}
