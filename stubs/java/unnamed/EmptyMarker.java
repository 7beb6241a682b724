// Stand-in for the type of Compose's Composer.Empty marker, under the name ScheduleScreenKt uses.
package unnamed;

/** Marks a slot that has not been filled yet. */
public interface EmptyMarker {
}
