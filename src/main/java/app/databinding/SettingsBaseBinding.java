/*
 * Holds eight views of the settings layout as final fields for callers to wire up. A subclass maps
 * the views and passes them in. The constructor only stores them, taking them in parameter order,
 * which differs from the order the fields are declared in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_setting (SettingBinding fills it): the six option rows, the chosen
 * language and the premium icon.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
  /** conHelp. */
  @NonNull
  public final ConstraintLayout helpRow;

  /** conLanguage. */
  @NonNull
  public final ConstraintLayout languageRow;

  /** tvLanguageSet. */
  @NonNull
  public final TextView languageText;

  /** ivPremiumUser. */
  @NonNull
  public final ImageView premiumIcon;

  /** conPremiumUser. */
  @NonNull
  public final ConstraintLayout premiumRow;

  /** conPPolicy. */
  @NonNull
  public final ConstraintLayout privacyRow;

  /** conRateUs. */
  @NonNull
  public final ConstraintLayout rateRow;

  /** conShare. */
  @NonNull
  public final ConstraintLayout shareRow;

  public SettingsBaseBinding(View _root,
      ConstraintLayout helpRow, ConstraintLayout languageRow, ConstraintLayout privacyRow,
      ConstraintLayout premiumRow, ConstraintLayout rateRow, ConstraintLayout shareRow,
      ImageView premiumIcon, TextView languageText) {
    super(null, _root, 0);
    // Each argument goes to the field of the same name with no check. @NonNull is not enforced at
    // runtime, so a null passed by a subclass only shows up when a caller uses the field.
    this.helpRow = helpRow;
    this.languageRow = languageRow;
    this.privacyRow = privacyRow;
    this.premiumRow = premiumRow;
    this.rateRow = rateRow;
    this.shareRow = shareRow;
    this.premiumIcon = premiumIcon;
    this.languageText = languageText;
  }
}
