package app.ads;

/**
 * One row of the language list: the locale code saved as Charging_Language, its flag drawable and
 * its label.
 */
public final class Language {
    public final String code;
    public final int iconRes;
    public final String name;

    public Language(String code, int iconRes, String name) {
        this.code = code;
        this.iconRes = iconRes;
        this.name = name;
    }
}
