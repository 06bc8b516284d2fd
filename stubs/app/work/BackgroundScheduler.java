// Stand-in: the scheduler app.work.DelayedWorkTracker (code the app never reaches) holds; nothing is called on it.
package app.work;

public interface BackgroundScheduler {
}
