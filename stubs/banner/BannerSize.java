// Stand-in for Google Mobile Ads' AdSize, under the name PreviewAnimActivity uses: BannerSize(width,
// height) in dp, INVALID, and the adaptive flag the anchored adaptive size sets.
package banner;

public final class BannerSize {
    public static final BannerSize INVALID = new BannerSize(0, 0);

    final int width;
    final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
