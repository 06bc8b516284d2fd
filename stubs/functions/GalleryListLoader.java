// Stand-in (kind 4): a one-argument function, implemented by app.tasks.CallbackAdapter (code no job reaches);
// it is kotlin's Function1.
package functions;

public interface GalleryListLoader extends kotlin.jvm.functions.Function1 {
}
