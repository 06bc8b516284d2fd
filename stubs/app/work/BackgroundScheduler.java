// Stand-in (kind 4): the scheduler app.work.DelayedWorkTracker (code no job reaches) holds; nothing is called on it.
package app.work;

public interface BackgroundScheduler {
}
