// Stand-in (kind 4): an event's priority, held by event.EventRecord (code no job reaches).
package event;

public enum Priority {
}
