/*
 * Callback for three phases of work: stopped, cancelled and started.
 */
package app.compat;

public interface PhaseListener {

     void onStopped();

     void onCancelled();

     void onStarted();

    }
