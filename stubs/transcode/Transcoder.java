// Stand-in: transcodes a resource, a role d_2 takes; used by androidx.activity.result.d_2 (an R8-merged class; code the app never reaches).
package transcode;

public interface Transcoder {
    engine.Resource e(engine.Resource resource, decode.Options options);
}
