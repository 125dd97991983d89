/*
 * Holds every view of the score menu bar: two key bars, many styled menu buttons, plain image
 * buttons, a menu list and separators. The root is rootLayout, which menuContainer repeats and
 * getRoot returns; there is no separate root field. The caller supplies every view in one long
 * constructor call.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmetix.app.view.M91StyledScoreMenuButton;

/** View binding of the score menu bar (view_score_menu_bar); its root is also the menu container. */
public final class ScoreMenuBinding {
    public final LinearLayout barKeys;
    public final LinearLayout barKeysCapo;
    public final ImageView buttonBack;
    public final M91StyledScoreMenuButton buttonChordSwitch;
    public final M91StyledScoreMenuButton buttonCustomChord;
    public final M91StyledScoreMenuButton buttonEasyTone;
    public final ImageView buttonFavorite;
    public final ImageView buttonFontEnlarge;
    public final ImageView buttonFontReduce;
    public final M91StyledScoreMenuButton buttonFootSwitch;
    public final M91StyledScoreMenuButton buttonGradeTone;
    public final M91StyledScoreMenuButton buttonGuitar;
    public final ImageView buttonMore;
    public final M91StyledScoreMenuButton buttonNote;
    public final M91StyledScoreMenuButton buttonOriginalTone;
    public final ImageView buttonReport;
    public final M91StyledScoreMenuButton buttonTeachScore;
    public final M91StyledScoreMenuButton buttonToneTip;
    public final M91StyledScoreMenuButton buttonUkulele;
    public final RecyclerView menuList;
    public final ConstraintLayout rootLayout;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator5;
    public final View separator6;
    public final View separator7;
    public final View separator8;
    public final View separator10;
    public final ConstraintLayout menuContainer;

    /**
     * All 29 arguments are positional, and long runs share a type (M91StyledScoreMenuButton,
     * ImageView, View), so a swapped pair still compiles and wires the wrong view. Keep the order
     * of the parameter list when adding or removing a view.
     */
    public ScoreMenuBinding(LinearLayout barKeys, LinearLayout barKeysCapo, ImageView buttonBack, M91StyledScoreMenuButton buttonChordSwitch, M91StyledScoreMenuButton buttonCustomChord, M91StyledScoreMenuButton buttonEasyTone, ImageView buttonFavorite, ImageView buttonFontEnlarge, ImageView buttonFontReduce, M91StyledScoreMenuButton buttonFootSwitch, M91StyledScoreMenuButton buttonGradeTone, M91StyledScoreMenuButton buttonGuitar, ImageView buttonMore, M91StyledScoreMenuButton buttonNote, M91StyledScoreMenuButton buttonOriginalTone, ImageView buttonReport, M91StyledScoreMenuButton buttonTeachScore, M91StyledScoreMenuButton buttonToneTip, M91StyledScoreMenuButton buttonUkulele, RecyclerView menuList, ConstraintLayout rootLayout, View separator1, View separator2, View separator3, View separator5, View separator6, View separator7, View separator8, View separator10) {
        this.barKeys = barKeys;
        this.barKeysCapo = barKeysCapo;
        this.buttonBack = buttonBack;
        this.buttonChordSwitch = buttonChordSwitch;
        this.buttonCustomChord = buttonCustomChord;
        this.buttonEasyTone = buttonEasyTone;
        this.buttonFavorite = buttonFavorite;
        this.buttonFontEnlarge = buttonFontEnlarge;
        this.buttonFontReduce = buttonFontReduce;
        this.buttonFootSwitch = buttonFootSwitch;
        this.buttonGradeTone = buttonGradeTone;
        this.buttonGuitar = buttonGuitar;
        this.buttonMore = buttonMore;
        this.buttonNote = buttonNote;
        this.buttonOriginalTone = buttonOriginalTone;
        this.buttonReport = buttonReport;
        this.buttonTeachScore = buttonTeachScore;
        this.buttonToneTip = buttonToneTip;
        this.buttonUkulele = buttonUkulele;
        this.menuList = menuList;
        this.rootLayout = rootLayout;
        // Separators exist only for the numbers 1, 2, 3, 5, 6, 7, 8 and 10, so code that reaches
        // for another number has no field to use.
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator10 = separator10;
        // menuContainer is the same ConstraintLayout as rootLayout, so changes made through it
        // affect the whole bar root that getRoot returns.
        this.menuContainer = rootLayout;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
