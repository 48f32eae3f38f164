/*
 * Holds a variant number fixed at construction and, when invoked with a Composer and an Integer of
 * flags, emits the piece of settings or notice UI that number picks. Each branch casts both
 * arguments and asks the composer through shouldCompose whether to emit; if not, it calls
 * skipGroup, and every branch returns Unit.INSTANCE. The content comes from helpers such as
 * PreferenceComponents, IconComponents, TextComponents and NoticeComponents, with labels read from
 * string resources through the composer. Callbacks are kept in the composer's remembered values
 * and reused across calls.
 */
package unnamed;

import android.content.Context;

import com.geodu.launcher.R;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class SettingsContentLambda implements BiFunction {
    /**
     * Selects the branch in invoke: 0 to 28 pick a numbered case, and any other value, negative
     * ones included, reaches default.
     */
    public final int variant;

    public SettingsContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        // Sentinel that rememberedValue results are compared against to tell that no callback has
        // been stored yet.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // In every branch, a first argument that is not a Composer or a second that is not an
        // Integer throws ClassCastException, and a null flags object throws NullPointerException
        // on unboxing.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int flags0 = (Integer) flagsObject;
                // shouldCompose receives bit 0 of the flags and whether the two low bits differ
                // from 2: flags 2 give (0, false), flags 3 give (1, true), flags 0 give (0, true).
                // Every branch below opens with the same test.
                if (composer.shouldCompose(flags0 & 1, (flags0 & 3) != 2)) {
                    // Developer mode row: a toggle bound to PreferenceKey.DEVELOPER_MODE with a
                    // label, a null second argument and false as its third.
                    PreferenceComponents.togglePreference(StringResources.get(R.string.preference_developer_mode, composer), null, false, PreferenceKey.DEVELOPER_MODE, composer, 24576, 14);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) composerObject;
                int flags1 = (Integer) flagsObject;
                if (composer1.shouldCompose(flags1 & 1, (flags1 & 3) != 2)) {
                    String name = StringResources.get(R.string.preference_launch_arguments_name, composer1);
                    String launchArguments = StringResources.get(R.string.preference_launch_arguments_set_title, composer1);
                    // A CallbackLambda(8) is made and stored only while the stored value is still
                    // the empty sentinel, so later passes give textInputPreference the same
                    // object.
                    Object obj = composer1.rememberedValue();
                    if (obj == empty) {
                        obj = new CallbackLambda(8);
                        composer1.updateRememberedValue(obj);
                    }
                    PreferenceComponents.textInputPreference(name, launchArguments, (ClickCallback) obj, composer1, 3456);
                } else {
                    composer1.skipGroup();
                }
                return unit;
            case 2:
                Composer composer5 = (Composer) composerObject;
                int flags2 = (Integer) flagsObject;
                if (composer5.shouldCompose(flags2 & 1, (flags2 & 3) != 2)) {
                    // Icon from the icon_mobile_code drawable with a null content description.
                    IconComponents.icon(PainterResources.load(R.drawable.icon_mobile_code, composer5), null, null, 0L, composer5, 56, 12);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 3:
                Composer composer6 = (Composer) composerObject;
                int flags3 = (Integer) flagsObject;
                if (composer6.shouldCompose(flags3 & 1, (flags3 & 3) != 2)) {
                    // Reads the Android Context from the composer's locals; both log actions below
                    // capture it.
                    Context context = (Context) composer6.consume(CompositionLocals.context);
                    String logsName = StringResources.get(R.string.preferences_view_logs, composer6);
                    IconImage icon = AppIcons.logs;
                    // The view-logs action is rebuilt when the composer reports the context
                    // changed, not only when nothing is stored yet, so the stored lambda follows
                    // the current Context.
                    boolean changed = composer6.changed(context);
                    Object viewAction = composer6.rememberedValue();
                    if (changed || viewAction == empty) {
                        viewAction = new ContextActionLambda(context, 1);
                        composer6.updateRememberedValue(viewAction);
                    }
                    // First row: view logs, with the logs icon and no summary.
                    PreferenceComponents.actionPreference(logsName, null, icon, false, (Function0) viewAction, composer6, 384, 10);
                    String externalLogs = StringResources.get(R.string.preferences_copy_external_button, composer6);
                    String externalSummary = LogFiles.NAME;
                    // The second row's summary is the path of LogFiles.directory(context, false),
                    // recomputed on every pass rather than remembered.
                    String externalPath = LogFiles.directory(context, false).getPath();
                    boolean changed2 = composer6.changed(context);
                    Object copyAction = composer6.rememberedValue();
                    if (changed2 || copyAction == empty) {
                        // Built like the view action, but as ContextActionLambda variant 2 instead
                        // of 1.
                        copyAction = new ContextActionLambda(context, 2);
                        composer6.updateRememberedValue(copyAction);
                    }
                    PreferenceComponents.actionPreference(externalLogs, externalPath, null, false, (Function0) copyAction, composer6, 0, 12);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 4:
                Composer composer7 = (Composer) composerObject;
                int flags4 = (Integer) flagsObject;
                if (composer7.shouldCompose(flags4 & 1, (flags4 & 3) != 2)) {
                    Context context1 = (Context) composer7.consume(CompositionLocals.context);
                    String channelName = StringResources.get(R.string.preference_release_channel_tag_name, composer7);
                    String channelSelect = StringResources.get(R.string.preference_release_channel_select, composer7);
                    // Release channel choices: stable, beta and nightly paired with 0, 1 and 2 and
                    // passed to linkedMapOf in that order, which the LinkedHashMap preserves.
                    ChoiceOption choiceOption1 = new ChoiceOption(0, StringResources.get(R.string.preference_release_channel_stable, composer7));
                    ChoiceOption choiceOption2 = new ChoiceOption(1, StringResources.get(R.string.preference_release_channel_beta, composer7));
                    LinkedHashMap options = MapUtils.linkedMapOf(choiceOption1, choiceOption2, new ChoiceOption(2, StringResources.get(R.string.preference_release_channel_nightly, composer7)));
                    boolean changed3 = composer7.changed(context1);
                    Object channelCallback = composer7.rememberedValue();
                    if (changed3 || channelCallback == empty) {
                        // A context-bound callback for the channel choice, rebuilt on a context
                        // change like the log actions.
                        channelCallback = new ContextCallbackLambda(context1, 0);
                        composer7.updateRememberedValue(channelCallback);
                    }
                    PreferenceComponents.choicePreference(channelName, channelSelect, PreferenceKey.RELEASE_CHANNEL_TAG, options, (ClickCallback) channelCallback, composer7, 384, 0);
                    // A second row in the same branch toggles PreferenceKey.DISABLE_UPDATE_CACHE.
                    PreferenceComponents.togglePreference(StringResources.get(R.string.preference_disable_update_cache, composer7), null, false, PreferenceKey.DISABLE_UPDATE_CACHE, composer7, 24576, 14);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 5:
                Composer composer8 = (Composer) composerObject;
                int flags5 = (Integer) flagsObject;
                if (composer8.shouldCompose(flags5 & 1, (flags5 & 3) != 2)) {
                    String delayName2 = StringResources.get(R.string.preference_launch_delay, composer8);
                    String delaySelect = StringResources.get(R.string.preference_launch_delay_select, composer8);
                    ChoiceOption choiceOption3 = new ChoiceOption(0, StringResources.get(R.string.preference_launch_delay_instant, composer8));
                    // Each timed option pairs a number with a plural label formatted from that
                    // same number, used both as the quantity and as the argument. For 3, the
                    // plurals resource is looked up with quantity 3 and filled with 3. The options
                    // stay in 0, 1, 3, 5 order.
                    ChoiceOption choiceOption4 = new ChoiceOption(1, StringResources.format(R.plurals.preference_launch_delay_seconds, 1, new Object[]{1}, composer8));
                    ChoiceOption choiceOption5 = new ChoiceOption(3, StringResources.format(R.plurals.preference_launch_delay_seconds, 3, new Object[]{3}, composer8));
                    String delayValue = StringResources.format(R.plurals.preference_launch_delay_seconds, 5, new Object[]{5}, composer8);
                    LinkedHashMap options1 = MapUtils.linkedMapOf(choiceOption3, choiceOption4, choiceOption5, new ChoiceOption(5, delayValue));
                    // Bound to PreferenceKey.WAIT_PERIOD with a null callback, unlike the release
                    // channel choice.
                    PreferenceComponents.choicePreference(delayName2, delaySelect, PreferenceKey.WAIT_PERIOD, options1, null, composer8, 384, 16);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 6:
                Composer composer9 = (Composer) composerObject;
                int flags6 = (Integer) flagsObject;
                if (composer9.shouldCompose(flags6 & 1, (flags6 & 3) != 2)) {
                    // The upper section is emitted before the lower one, so it comes first in
                    // composition order.
                    PreferenceComponents.upperSection(0, composer9);
                    PreferenceComponents.lowerSection(0, composer9);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 7:
                Composer composer10 = (Composer) composerObject;
                int flags7 = (Integer) flagsObject;
                if (composer10.shouldCompose(flags7 & 1, (flags7 & 3) != 2)) {
                    // Share icon with the application_logs_share string as its description, unlike
                    // the icons in cases 2, 9, 13, 18, 21, 23 and 26, which pass null.
                    IconComponents.icon(PainterResources.load(R.drawable.icon_share, composer10), StringResources.get(R.string.application_logs_share, composer10), null, 0L, composer10, 8, 12);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 8:
                Composer composer2 = (Composer) composerObject;
                int flags8 = (Integer) flagsObject;
                if (composer2.shouldCompose(flags8 & 1, (flags8 & 3) != 2)) {
                    // Delete icon described by the string for deleting a single crash.
                    IconComponents.icon(PainterResources.load(R.drawable.icon_delete, composer2), StringResources.get(R.string.application_crashes_delete_one, composer2), null, 0L, composer2, 8, 12);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) composerObject;
                int flags9 = (Integer) flagsObject;
                if (composer11.shouldCompose(flags9 & 1, (flags9 & 3) != 2)) {
                    // Warning icon fixed at size 28 through SizeModifiers.size on the empty
                    // modifier, followed by the unsupported-version title.
                    IconComponents.icon(PainterResources.load(R.drawable.icon_warning, composer11), null, SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f), 0L, composer11, 440, 8);
                    // The title uses the heading style read from TextLocals.styles; case 12 shows
                    // the same title with a null style.
                    TextComponents.text(StringResources.get(R.string.launcher_unsupported_version_title, composer11),
                            null, 0L, 0L, null,
                            0L, null, 0L, 0,
                            false, 0, 0,
                            ((TextStyles) composer11.consume(TextLocals.styles)).heading, composer11, 0, 0, 131070);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) composerObject;
                int flags10 = (Integer) flagsObject;
                if (composer12.shouldCompose(flags10 & 1, (flags10 & 3) != 2)) {
                    // Plain text with every optional argument left null or zero; cases 12, 14, 15,
                    // 17, 19, 20, 22, 24 and 25 call text the same way with only the string
                    // changed.
                    TextComponents.text(StringResources.get(R.string.launcher_game_update_required, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) composerObject;
                int flags11 = (Integer) flagsObject;
                if (composer13.shouldCompose(flags11 & 1, (flags11 & 3) != 2)) {
                    // Warning icon with the launcher_warning_icon_alt description, unlike the
                    // other warning icons, which pass none.
                    IconComponents.icon(PainterResources.load(R.drawable.icon_warning, composer13), StringResources.get(R.string.launcher_warning_icon_alt, composer13), null, 0L, composer13, 8, 12);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) composerObject;
                int flags12 = (Integer) flagsObject;
                if (composer14.shouldCompose(flags12 & 1, (flags12 & 3) != 2)) {
                    TextComponents.text(StringResources.get(R.string.launcher_unsupported_version_title, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) composerObject;
                int flags13 = (Integer) flagsObject;
                if (composer15.shouldCompose(flags13 & 1, (flags13 & 3) != 2)) {
                    IconComponents.icon(PainterResources.load(R.drawable.icon_shield_alert, composer15), null, null, 0L, composer15, 56, 12);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) composerObject;
                int flags14 = (Integer) flagsObject;
                if (composer16.shouldCompose(flags14 & 1, (flags14 & 3) != 2)) {
                    // Confirmation title for launching in safe mode; case 15 supplies the
                    // description text.
                    TextComponents.text(StringResources.get(R.string.preference_launch_safe_mode_confirm_title, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 15:
                Composer composer17 = (Composer) composerObject;
                int flags15 = (Integer) flagsObject;
                if (composer17.shouldCompose(flags15 & 1, (flags15 & 3) != 2)) {
                    TextComponents.text(StringResources.get(R.string.safe_mode_enable_description, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 16:
                Composer composer18 = (Composer) composerObject;
                int flags16 = (Integer) flagsObject;
                if (composer18.shouldCompose(flags16 & 1, (flags16 & 3) != 2)) {
                    // Dialog buttons from NoticeComponents, given null and 0.
                    NoticeComponents.dialogButtons(null, composer18, 0);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 17:
                Composer composer19 = (Composer) composerObject;
                int flags17 = (Integer) flagsObject;
                if (composer19.shouldCompose(flags17 & 1, (flags17 & 3) != 2)) {
                    TextComponents.text(StringResources.get(R.string.launcher_notification_update_cta, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 18:
                Composer composer20 = (Composer) composerObject;
                int flags18 = (Integer) flagsObject;
                if (composer20.shouldCompose(flags18 & 1, (flags18 & 3) != 2)) {
                    IconComponents.icon(PainterResources.load(R.drawable.icon_info, composer20), null, null, 0L, composer20, 56, 12);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 19:
                Composer composer21 = (Composer) composerObject;
                int flags19 = (Integer) flagsObject;
                if (composer21.shouldCompose(flags19 & 1, (flags19 & 3) != 2)) {
                    // Title for the compatibility notice, paired with the description in case 20;
                    // cases 24 and 25 form the same pair for forwards compatibility.
                    TextComponents.text(StringResources.get(R.string.launcher_notification_compatibility, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 20:
                Composer composer22 = (Composer) composerObject;
                int flags20 = (Integer) flagsObject;
                if (composer22.shouldCompose(flags20 & 1, (flags20 & 3) != 2)) {
                    TextComponents.text(StringResources.get(R.string.launcher_notification_compatibility_description, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 21:
                Composer composer23 = (Composer) composerObject;
                int flags21 = (Integer) flagsObject;
                if (composer23.shouldCompose(flags21 & 1, (flags21 & 3) != 2)) {
                    // Warning icon without a description; cases 23 and 26 emit the same icon.
                    IconComponents.icon(PainterResources.load(R.drawable.icon_warning, composer23), null, null, 0L, composer23, 56, 12);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 22:
                Composer composer24 = (Composer) composerObject;
                int flags22 = (Integer) flagsObject;
                if (composer24.shouldCompose(flags22 & 1, (flags22 & 3) != 2)) {
                    TextComponents.text(StringResources.get(R.string.launcher_notification_update_failed, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            case 23:
                Composer composer25 = (Composer) composerObject;
                int flags23 = (Integer) flagsObject;
                if (composer25.shouldCompose(flags23 & 1, (flags23 & 3) != 2)) {
                    IconComponents.icon(PainterResources.load(R.drawable.icon_warning, composer25), null, null, 0L, composer25, 56, 12);
                } else {
                    composer25.skipGroup();
                }
                return unit;
            case 24:
                Composer composer26 = (Composer) composerObject;
                int flags24 = (Integer) flagsObject;
                if (composer26.shouldCompose(flags24 & 1, (flags24 & 3) != 2)) {
                    TextComponents.text(StringResources.get(R.string.launcher_notification_forwards_compatibility, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                return unit;
            case 25:
                Composer composer27 = (Composer) composerObject;
                int flags25 = (Integer) flagsObject;
                if (composer27.shouldCompose(flags25 & 1, (flags25 & 3) != 2)) {
                    TextComponents.text(StringResources.get(R.string.launcher_notification_forwards_compatibility_description, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                return unit;
            case 26:
                Composer composer28 = (Composer) composerObject;
                int flags26 = (Integer) flagsObject;
                if (composer28.shouldCompose(flags26 & 1, (flags26 & 3) != 2)) {
                    IconComponents.icon(PainterResources.load(R.drawable.icon_warning, composer28), null, null, 0L, composer28, 56, 12);
                } else {
                    composer28.skipGroup();
                }
                return unit;
            case 27:
                Composer composer29 = (Composer) composerObject;
                int flags27 = (Integer) flagsObject;
                if (composer29.shouldCompose(flags27 & 1, (flags27 & 3) != 2)) {
                    // Cases 27 and 28 and the default branch each delegate to a single
                    // NoticeComponents block, passing null and 0.
                    NoticeComponents.bannerContent(null, composer29, 0);
                } else {
                    composer29.skipGroup();
                }
                return unit;
            case 28:
                Composer composer30 = (Composer) composerObject;
                int flags28 = (Integer) flagsObject;
                if (composer30.shouldCompose(flags28 & 1, (flags28 & 3) != 2)) {
                    NoticeComponents.listContent(null, composer30, 0);
                } else {
                    composer30.skipGroup();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                int flagsDefault = (Integer) flagsObject;
                if (composer3.shouldCompose(flagsDefault & 1, (flagsDefault & 3) != 2)) {
                    NoticeComponents.cardContent(null, composer3, 0);
                } else {
                    composer3.skipGroup();
                }
                return unit;
        }
    }
}
