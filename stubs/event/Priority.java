// Stand-in: an event's priority, held by event.EventRecord (code the app never reaches).
package event;

public enum Priority {
}
