/*
 * Drives AddEditActivity under Robolectric, passing the card and mode as extras. The tests click
 * views, then read the result code and the "hotItem" in the result intent. The helpers split the
 * work: open builds the activity, pick and tapOutside work the newest dialog, idle runs queued
 * main-thread work, and ok presses apply. The tests cover the live preview, every picker and its
 * close paths, and input checks in order. They also cover back with and without changes, a system
 * recreation, and filling from a contact served by a test provider.
 */
package com.lanlevio.hotcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lanlevio.hotcall.activity.AddEditActivity;
import com.lanlevio.hotcall.data.HotItem;
import com.lanlevio.hotcall.util.OtherUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The card editor. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    final Application app = RuntimeEnvironment.getApplication();

    static void idle() {
        // Runs everything queued on the main looper, so posted work such as dismissals and results
        // is done before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    AddEditActivity open(HotItem item, String mode) {
        Intent intent = new Intent(app, AddEditActivity.class).putExtra("hotItem", item).putExtra("mode", mode);
        // setup() takes the activity through create, start and resume until it is visible.
        AddEditActivity editor = Robolectric.buildActivity(AddEditActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    HotItem card() {
        HotItem item = new HotItem(app, 3, HotItem.TYPE_PHONE, "Mom", "0101234");
        // Gives the card a set background, 0xFF112233, before it goes to the editor.
        item.setBackground(0xFF112233);
        return item;
    }

    static String text(AddEditActivity editor, int parent, int id) {
        // Searches only inside parent, so the view under the preview container is read rather than
        // any other view.
        return ((TextView) editor.findViewById(parent).findViewById(id)).getText().toString();
    }

    /** Presses OK and returns the item the editor hands back. */
    static HotItem ok(AddEditActivity editor) {
        editor.findViewById(R.id.btn_apply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The editor returns its card as the "hotItem" parcelable in the result intent.
        return shadowOf(editor).getResultIntent().getParcelableExtra("hotItem");
    }

    static void pick(int opener, AddEditActivity editor, int choice) {
        editor.findViewById(opener).performClick();
        // The newest dialog is the picker that the click just opened.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        idle();
    }

    /** Opens a picker and taps the dimmed area outside it. */
    static void tapOutside(View opener) {
        opener.performClick();
        // A single ACTION_OUTSIDE event at 0,0 stands in for a tap on the dimmed area.
        ShadowDialog.getLatestDialog().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        idle();
    }

    @Test
    public void previewFollowsTheTypedText() {
        AddEditActivity editor = open(card(), "edit");

        ((TextView) editor.findViewById(R.id.edittext_name)).setText("Grandpa");
        ((TextView) editor.findViewById(R.id.edittext_phone)).setText("01099998888");
        ((TextView) editor.findViewById(R.id.edittext_comment)).setText("Hi");

        assertEquals("Grandpa", text(editor, R.id.linear_item, R.id.textview_name));
        assertEquals(OtherUtil.formatPhone("01099998888"), text(editor, R.id.linear_item, R.id.textview_phone));
        assertEquals("Hi", text(editor, R.id.linear_item, R.id.textview_comment));
        assertEquals("Grandpa", ok(editor).getName());
    }

    @Test
    public void eachDialogChangesTheCardAndClosingItChangesNothing() {
        AddEditActivity editor = open(card(), "edit");
        int[] colors = app.getResources().getIntArray(R.array.backcolors);

        // Each picker is set once, then closed with its close button, then tapped outside. The
        // asserts below show only the first choice sticks.
        pick(R.id.frame_type, editor, R.id.frame_sms);
        pick(R.id.frame_type, editor, R.id.imagebtn_close);
        tapOutside(editor.findViewById(R.id.frame_type));
        pick(R.id.frame_screen_rate, editor, R.id.textview_15);
        pick(R.id.frame_screen_rate, editor, R.id.imagebtn_close);
        tapOutside(editor.findViewById(R.id.frame_screen_rate));
        pick(R.id.textview_name_size, editor, R.id.textview_22);
        pick(R.id.textview_name_size, editor, R.id.imagebtn_close);
        tapOutside(editor.findViewById(R.id.textview_name_size));
        // The "no" choice leaves the memo colour at 0.
        pick(R.id.imageview_memo_color, editor, R.id.imagebtn_no);
        editor.findViewById(R.id.frame_background).performClick();
        GridView palette = ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
        // Without populating, the grid has no child views, so getChildAt(1) would be null.
        shadowOf(palette).populateItems();
        // Position 1 should give colors[1] as the background.
        palette.performItemClick(palette.getChildAt(1), 1, 1);
        pick(R.id.frame_background, editor, R.id.imagebtn_close);
        tapOutside(editor.findViewById(R.id.frame_background));

        // The picked values show on screen before OK, and the same values appear in the returned
        // item.
        assertEquals("1.5", ((TextView) editor.findViewById(R.id.textview_screen_rate)).getText().toString());
        assertEquals("24", ((TextView) editor.findViewById(R.id.textview_name_size)).getText().toString());
        HotItem item = ok(editor);
        assertEquals(HotItem.TYPE_SMS, item.getType());
        assertEquals(1.5f, item.getHeightRate(), 0);
        assertEquals(24, item.getSizeName());
        assertEquals(0, item.getColorMemo());
        assertEquals(colors[1], item.getBackground());
    }

    @Test
    public void okWithoutNameOrNumberAlertsAndStays() {
        // Both fields are empty, so the name is checked first and its message comes up.
        AddEditActivity editor = open(new HotItem(app, 0, HotItem.TYPE_PHONE, "", ""), "add");

        editor.findViewById(R.id.btn_apply).performClick();
        assertEquals(app.getString(R.string.msg_input_name), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The alert does not close the editor, and a second press moves on to the number check.
        assertFalse(editor.isFinishing());

        ((TextView) editor.findViewById(R.id.edittext_name)).setText("Bob");
        editor.findViewById(R.id.btn_apply).performClick();
        assertEquals(app.getString(R.string.msg_input_phone), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void backWithChangesAsksToSave() {
        AddEditActivity editor = open(card(), "edit");

        // With nothing changed, back closes the editor without a prompt.
        editor.onBackPressed();
        assertTrue(editor.isFinishing());

        editor = open(card(), "edit");
        ((TextView) editor.findViewById(R.id.edittext_name)).setText("Mother");
        editor.onBackPressed();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.msg_check_close), shadowOf(prompt).getMessage().toString());
        // The positive button saves, so the result carries the edited name.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("Mother", ((HotItem) shadowOf(editor).getResultIntent().getParcelableExtra("hotItem")).getName());

        // Recreated by the system, the editor closes at once, past the framework's check that super.onCreate ran.
        Intent intent = new Intent(app, AddEditActivity.class).putExtra("hotItem", card()).putExtra("mode", "edit");
        editor = Robolectric.buildActivity(AddEditActivity.class, intent).create(new Bundle()).get();
        // mCalled is Activity's own flag, set when super.onCreate runs.
        assertTrue((Boolean) ReflectionHelpers.getField(editor, "mCalled"));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aPickedContactFillsNameAndNumber() {
        // Registers the test provider under the contacts authority, so the editor's lookup reaches
        // Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        AddEditActivity editor = open(card(), "edit");

        editor.findViewById(R.id.frame_name_phone).performClick();
        // Pressing the name field starts a pick on the phone contacts Uri for a result.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, pick.getData());
        // The returned Uri ends in "1"; the provider ignores the Uri and always returns its one
        // row.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));

        assertEquals("Jane Roe", ((TextView) editor.findViewById(R.id.edittext_name)).getText().toString());
        // The number is entered as given, with its dashes kept.
        assertEquals("010-5555-0000", ((TextView) editor.findViewById(R.id.edittext_phone)).getText().toString());
    }

    /** Test-side contacts: one phone row, in the columns asked for. */
    public static class Contacts extends ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Columns follow the projection, so the row fits any query. Name and number get fixed
            // values, and any other column gets 1.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                if (projection[i].equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) row[i] = "Jane Roe";
                else if (projection[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER)) row[i] = "010-5555-0000";
                else row[i] = 1;
            }
            cursor.addRow(row);
            return cursor;
        }

    }
}
