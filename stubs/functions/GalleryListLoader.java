// Stand-in: a one-argument function, implemented by app.tasks.CallbackAdapter (code the app never reaches);
// it is kotlin's Function1.
package functions;

public interface GalleryListLoader extends kotlin.jvm.functions.Function1 {
}
