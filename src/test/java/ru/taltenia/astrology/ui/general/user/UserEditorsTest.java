/*
 * Drives each profile editor activity under Robolectric. open builds the editor from an intent
 * that carries its current value as extras. A helper (click, type or pick) then changes one
 * control, and save presses nextButton, asserts RESULT_OK and returns the result intent whose
 * extras the test checks. The fields editor and controller hold the screen opened last, so save
 * and the fragment lookups act on whichever screen open created most recently; birthTime opens
 * three screens in turn, and each save reads the latest one.
 */
package ru.taltenia.astrology.ui.general.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.taltenia.astrology.ui.intro.Ui.click;
import static ru.taltenia.astrology.ui.intro.Ui.pick;
import static ru.taltenia.astrology.ui.intro.Ui.type;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.cheromancyproject.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.timepicker.TimeOfBirthFragment;
import ru.taltenia.astrology.ui.general.city.CitySelectActivity;
import ru.taltenia.astrology.ui.general.user.birthday.UserBirthdayActivity;
import ru.taltenia.astrology.ui.general.user.birthplace.UserBirthplaceActivity;
import ru.taltenia.astrology.ui.general.user.birthtime.UserBirthTimeActivity;
import ru.taltenia.astrology.ui.general.user.gender.UserGenderActivity;
import ru.taltenia.astrology.ui.general.user.name.UserNameActivity;
import ru.taltenia.astrology.ui.general.user.relationship.UserRelationshipActivity;
import ru.taltenia.domain.entities.data.user.User;

/** Each editor screen, opened with the extras the profile details send, returns the edited value. */
@RunWith(RobolectricTestRunner.class)
public class UserEditorsTest {

    /**
     * The activity most recently built by open; save and every shadowOf call read it, so open must
     * run first.
     */
    private Activity editor;
    /**
     * Kept so a test can drive the lifecycle further, as recreate does in
     * aRecreatedEditorHoldsOnePage.
     */
    private ActivityController<? extends Activity> controller;

    /** Opens the editor with the given extras and returns its content. */
    private View open(Class<? extends Activity> screen, Intent extras) {
        // putExtras copies the extras of the given intent into one aimed at screen, so tests can
        // pass a bare new Intent() holding only extras.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen).putExtras(extras);
        // setup runs create, start, resume and visible, so views are laid out before the helpers
        // look them up.
        controller = Robolectric.buildActivity(screen, intent).setup();
        editor = controller.get();
        return editor.getWindow().getDecorView();
    }

    /** Clicks save and returns the result's extras. */
    private Intent save() {
        // click asserts that nextButton is visible and enabled before clicking, so saving on a
        // screen whose button is hidden fails here.
        click(editor.getWindow().getDecorView(), R.id.nextButton);
        // A screen that finishes without RESULT_OK fails this assertion before any extra is read.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        return shadowOf(editor).getResultIntent();
    }

    @Test
    public void name() {
        // Starts from "Ada" and types "Eva", so the result must come from the edited field and not
        // from the incoming extra.
        type(open(UserNameActivity.class, new Intent().putExtra("name", "Ada")), R.id.nameEdit, "Eva");
        assertEquals("Eva", save().getStringExtra("name"));
    }

    @Test
    public void aRecreatedEditorHoldsOnePage() { // as after a rotation
        open(UserNameActivity.class, new Intent().putExtra("name", "Ada"));
        // recreate destroys the activity and rebuilds it from saved state, so restored fragments
        // can sit beside any that the new instance adds.
        FragmentActivity recreated = (FragmentActivity) controller.recreate().get();
        // Counts only fragments in R.id.container; a count of two would mean onCreate added a page
        // even though one had been restored.
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().stream().filter(page -> page.getId() == R.id.container).count());
    }

    @Test
    public void gender() {
        // The incoming value is FEMALE and the tap is on maleContainer, so MALE in the result can
        // only come from the tap.
        click(open(UserGenderActivity.class, new Intent().putExtra("name", "Ada").putExtra("gender", User.Gender.FEMALE)), R.id.maleContainer);
        assertEquals(User.Gender.MALE, save().getSerializableExtra("gender"));
    }

    @Test
    public void relationship() {
        click(open(UserRelationshipActivity.class, new Intent().putExtra("relationship", User.Relationship.FREE)), R.id.marriedContainer);
        assertEquals(User.Relationship.MARRIED, save().getSerializableExtra("relationship"));
    }

    @Test
    public void birthdayKeepsTheStoredDayAndMonth() throws Exception {
        // Only the year picker turns, from 1992 to 1996; both are leap years, so 29 February stays
        // valid and the day and month must come back as stored.
        pick(open(UserBirthdayActivity.class, new Intent().putExtra("day", 29).putExtra("month", 2).putExtra("year", 1992)), R.id.yearPicker, 1996);
        Intent result = save();
        // Joined as day.month.year so that one assertion checks all three; 29, 2 and 1996 give
        // "29.2.1996".
        assertEquals("29.2.1996", result.getIntExtra("day", 0) + "." + result.getIntExtra("month", 0) + "." + result.getIntExtra("year", 0));
    }

    @Test
    public void birthTime() throws Exception {
        // With no hour or minute extras, the editor must fall back on its presenter's calendar.
        View arrival = open(UserBirthTimeActivity.class, new Intent()); // as the onboarding page opens: no stored time
        // Reads the calendar that the fragment's presenter holds, so the expected time is the one
        // the screen chose and not the test's own clock, which may have moved on a minute.
        Calendar calendar = ((TimeOfBirthFragment) ((FragmentActivity) editor).getSupportFragmentManager().findFragmentById(R.id.container)).getPresenter().calendar;
        // Zero-padded to match the pickers' labels; 7 and 5 give "07:05".
        String now = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        assertEquals(now, shown(arrival, R.id.hourPicker) + ":" + shown(arrival, R.id.minutePicker));
        Intent recorded = save();
        assertEquals(now, String.format("%02d:%02d", recorded.getIntExtra("hour", -1), recorded.getIntExtra("minute", -1)));
        // A stored 00:00 must open with knowDayCheckBox checked and both pickers showing 00.
        View unknown = open(UserBirthTimeActivity.class, new Intent().putExtra("hour", 0).putExtra("minute", 0));
        assertEquals(true, ((CheckBox) unknown.findViewById(R.id.knowDayCheckBox)).isChecked());
        assertEquals("00:00", shown(unknown, R.id.hourPicker) + ":" + shown(unknown, R.id.minutePicker));
        View time = open(UserBirthTimeActivity.class, new Intent().putExtra("hour", 7).putExtra("minute", 15));
        assertEquals("07:15", shown(time, R.id.hourPicker) + ":" + shown(time, R.id.minutePicker));
        // Turning the hour from 07:15 to 0 gives 0:15, which must be reported as a known time with
        // is_know_birth_time true.
        pick(time, R.id.hourPicker, 0);
        Intent result = save();
        // The raw ints are joined without padding, so hour 0 and minute 15 read "0:15".
        assertEquals("0:15 true", result.getIntExtra("hour", -1) + ":" + result.getIntExtra("minute", -1) + " " + result.getBooleanExtra("is_know_birth_time", false));
    }

    /** The label a number picker shows for its value. */
    private static String shown(View root, int id) {
        NumberPicker picker = root.findViewById(id);
        // Displayed labels are indexed from zero while values start at getMinValue, so the minimum
        // is subtracted; with minimum 0 and value 7, label 7 is taken.
        return picker.getDisplayedValues()[picker.getValue() - picker.getMinValue()];
    }

    @Test
    public void birthplace() {
        click(open(UserBirthplaceActivity.class, new Intent().putExtra("birthplace", "Riga, Latvia")), R.id.birthplaceText);
        // The tap must start CitySelectActivity for a result; the test takes that intent instead
        // of running the search screen.
        Intent search = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(CitySelectActivity.class.getName(), search.getComponent().getClassName());
        // Feeds back a city under CitySelectActivity.BIRTHPLACE, as the search screen's result
        // would, in place of the incoming "Riga, Latvia".
        shadowOf(editor).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(CitySelectActivity.BIRTHPLACE, "Lisbon, Portugal"));
        assertEquals("Lisbon, Portugal", save().getStringExtra("birthplace"));
    }
}
