// Stand-in: a value built from a source, its settings and a dependency, used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package common;

public final class Composite {
    public final Source source;
    public final Object settings;
    public final Dependency dependency;

    public Composite(Source source, Object settings, Dependency dependency) {
        this.source = source;
        this.settings = settings;
        this.dependency = dependency;
    }
}
