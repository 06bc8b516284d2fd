// Stand-in: used by app.tasks2.TaskRunnable (code the app never reaches): DMA consent settings and the source that set them.
package app.tasks2;

public class ConsentSettings {
    public Integer source;
    public String settings;
}
