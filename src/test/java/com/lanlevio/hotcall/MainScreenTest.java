/*
 * Drives the main screen under Robolectric: it launches MainActivity, finds each page's
 * HotItemsFragment grid by its position and works the cards through their buttons. Each test then
 * checks the intents started, the items and settings saved through Common, and what the grids
 * show. Tests that need their own cards write page 0 with Common.saveHotItems before launch, so
 * the activity loads them; the others rely on the default cards. After a UI step, the tests drain
 * the main looper so posted work settles before they assert. Editor round trips go through
 * runEditor, which passes the editor's result back to the main screen by hand.
 */
package com.lanlevio.hotcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.lanlevio.hotcall.activity.AddEditActivity;
import com.lanlevio.hotcall.adapters.DraggableStaggeredGridAdapter;
import com.lanlevio.hotcall.data.HotItem;
import com.lanlevio.hotcall.dialog.ColorDialog;
import com.lanlevio.hotcall.dialog.LoadingDialog;
import com.lanlevio.hotcall.fragments.HotItemsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The application context shared by the Common save and load calls and by the permission
     * grants in each test.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs every task queued on the paused main looper. Clicks and result deliveries post work
     * there, so the tests call this before asserting on views or saved data.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates, starts and resumes the activity, then idles so the pages' fragments and grids are
     * laid out before the test looks them up.
     */
    MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Scans the attached fragments for the HotItemsFragment whose getPosition matches, so the
     * lookup does not depend on fragment tags or order; returns null when no page with that
     * position is attached.
     */
    static HotItemsFragment page(MainActivity activity, int position) {
        for (Object f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof HotItemsFragment && ((HotItemsFragment) f).getPosition() == position) return (HotItemsFragment) f;
        return null;
    }

    /**
     * Needs the page to exist and have its view, otherwise the call fails with a
     * NullPointerException.
     */
    static RecyclerView grid(MainActivity activity, int position) {
        return page(activity, position).getView().findViewById(R.id.recycler);
    }

    /** The view of the page's card at that index (the grid's row 0 is its header). */
    static View card(MainActivity activity, int position, int index) {
        return grid(activity, position).findViewHolderForAdapterPosition(index + 1).itemView;
    }

    /**
     * Builds a card with the test context and sets its memo; the SMS and GPS tests read that memo
     * back from the message body.
     */
    HotItem item(long id, int type, String name, String phone, String comment) {
        HotItem item = new HotItem(app, id, type, name, phone);
        item.setComment(comment);
        return item;
    }

    /**
     * Wraps the varargs in a mutable ArrayList before saving it as page 0.
     */
    void savePage0(HotItem... items) {
        Common.saveHotItems(app, 0, new ArrayList<>(Arrays.asList(items)));
    }

    /**
     * Keeps only the names, so that order checks after saving, editing or dragging compare plain
     * string lists.
     */
    static List<String> names(List<HotItem> items) {
        List<String> names = new ArrayList<>();
        for (HotItem item : items) names.add(item.getName());
        return names;
    }

    /** Runs the editor on the intent the main screen started, lets `edit` change it, presses OK and hands the result back. */
    static void runEditor(MainActivity main, java.util.function.Consumer<AddEditActivity> edit) {
        // Takes the intent the main screen started for a result; the assert makes the test fail at
        // once if anything other than the editor was launched.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AddEditActivity.class.getName(), started.intent.getComponent().getClassName());
        AddEditActivity editor = Robolectric.buildActivity(AddEditActivity.class, started.intent).setup().get();
        idle();
        edit.accept(editor);
        editor.findViewById(R.id.btn_apply).performClick();
        // Robolectric does not route results between separately built activities, so the editor's
        // result code and intent are handed to the main screen here, as if the editor had just
        // finished.
        shadowOf(main).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    @Test
    public void firstStartShowsTheDefaultCardsOnTwoPages() {
        // With nothing saved beforehand, the activity starts from its default cards.
        MainActivity activity = launch();

        assertSame(activity, Common.getMainActivity());
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, Common.getScrWidth());
        // Each count includes the header row, so page 0 shows five cards and page 1 shows two.
        assertEquals(6, grid(activity, 0).getAdapter().getItemCount());
        assertEquals(3, grid(activity, 1).getAdapter().getItemCount());
        assertEquals("Mom", ((TextView) card(activity, 0, 0).findViewById(R.id.textview_name)).getText().toString());
        assertEquals(Arrays.asList("Mom", "Dad"), names(Common.loadHotItems(app, 1)));
        // The page also gets its position as the "position" argument, and page() relies on that
        // when it matches fragments.
        assertEquals(1, page(activity, 1).getArguments().getInt("position"));
    }

    @Test
    public void tapOnAPhoneCardCallsOnceThePermissionIsGranted() {
        savePage0(item(0, HotItem.TYPE_PHONE, "Home", "010-1234 5678", ""));
        MainActivity activity = launch();

        // Without CALL_PHONE the first tap only asks for permission. Robolectric records that
        // request as a started activity with ACTION_REQUEST_PERMISSIONS.
        card(activity, 0, 0).findViewById(R.id.btn_click).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the same tap places the call directly.
        card(activity, 0, 0).findViewById(R.id.btn_click).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The saved number "010-1234 5678" ends up as "01012345678", so the dash and the space are
        // both removed from the tel: URI.
        assertEquals("tel:01012345678", call.getDataString());
    }

    @Test
    public void tapOnAnSmsCardOpensTheMessageWithTheMemo() {
        // The memo becomes the message body, and the dashes are removed from the smsto: URI just
        // as they are for calls.
        savePage0(item(0, HotItem.TYPE_SMS, "Home", "010-1234-5678", "Call me"));
        MainActivity activity = launch();

        card(activity, 0, 0).findViewById(R.id.btn_click).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:01012345678", sms.getDataString());
        assertEquals("Call me", sms.getStringExtra("sms_body"));
    }

    @Test
    public void tapOnAGpsCardSendsTheLocationAfterTheFix() {
        savePage0(item(0, HotItem.TYPE_GPS, "Home", "01012345678", "Here I am"));
        // Location permission and an enabled GPS provider are set before launch, so the tap goes
        // straight to waiting for a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity activity = launch();

        card(activity, 0, 0).findViewById(R.id.btn_click).performClick();
        idle();
        // The loading dialog stays up until a location arrives.
        LoadingDialog loading = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5);
        fix.setLongitude(127.0);
        fix.setTime(System.currentTimeMillis());
        // The fix gets the current wall-clock and elapsed-realtime stamps, so it does not look old
        // to the code receiving it.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
        idle();

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:01012345678", sms.getDataString());
        // The body is the memo, a blank line and a maps link. The coordinates are written with six
        // decimals, so 37.5 appears as 37.500000.
        assertEquals("Here I am\n\nhttp://maps.google.com/?q=37.500000,127.000000", sms.getStringExtra("sms_body"));
        assertTrue(!loading.isShowing());
    }

    @Test
    public void gpsCardWithoutLocationPermissionShowsTheToast() {
        savePage0(item(0, HotItem.TYPE_GPS, "Home", "01012345678", ""));
        MainActivity activity = launch();

        card(activity, 0, 0).findViewById(R.id.btn_click).performClick();
        // The permission result is delivered straight to the page's fragment, with a denial for
        // fine location.
        page(activity, 0).onRequestPermissionsResult(200, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("위치 권한이 필요합니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // Apart from the permission request, nothing else was started, so no message was opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aCardWithThePlaceholderNumberOpensTheEditor() {
        MainActivity activity = launch();

        // Card index 1 is the default "Dad" card; by the test's name, it still carries the
        // placeholder number, so tapping it opens the editor for that card instead of calling.
        card(activity, 0, 1).findViewById(R.id.btn_click).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("edit", editor.getStringExtra("mode"));
        assertEquals("Dad", ((HotItem) editor.getParcelableExtra("hotItem")).getName());
    }

    @Test
    public void addFromTheSheetAppendsACardWithTheNextId() {
        MainActivity activity = launch();

        // The add button's click leads to an editor start, which runEditor then picks up and
        // completes.
        activity.findViewById(R.id.fab_add).performClick();
        runEditor(activity, editor -> {
            ((TextView) editor.findViewById(R.id.edittext_name)).setText("Grandma");
            ((TextView) editor.findViewById(R.id.edittext_phone)).setText("0101112222");
        });

        List<HotItem> saved = Common.loadHotItems(app, 0);
        assertEquals(6, saved.size());
        assertEquals("Grandma", saved.get(5).getName());
        // The defaults fill page 0 with five cards, and the new one gets id 5 as it is appended at
        // the end. The grid then shows 7 rows, the header included.
        assertEquals(5, saved.get(5).getId());
        assertEquals(7, grid(activity, 0).getAdapter().getItemCount());
    }

    @Test
    public void longPressShowsTheHandlesAndCancelHidesThem() {
        MainActivity activity = launch();

        // A long press on a card turns on edit mode on every page, so the handles of page 1's
        // first card show as well.
        card(activity, 0, 0).findViewById(R.id.btn_click).performLongClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame_edit_mode).getVisibility());
        assertEquals(View.VISIBLE, card(activity, 0, 0).findViewById(R.id.linear_edit_mode).getVisibility());
        assertEquals(View.VISIBLE, card(activity, 1, 0).findViewById(R.id.linear_edit_mode).getVisibility());

        // Cancel, the edit-mode button and the back key are checked in turn. The first two switch
        // the handles off and on, and back switches them off again.
        activity.findViewById(R.id.imagebtn_cancel).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.frame_edit_mode).getVisibility());
        assertEquals(View.GONE, card(activity, 0, 0).findViewById(R.id.linear_edit_mode).getVisibility());

        activity.findViewById(R.id.fab_edit_mode).performClick();
        idle();
        assertEquals(View.VISIBLE, card(activity, 0, 0).findViewById(R.id.linear_edit_mode).getVisibility());
        activity.onBackPressed();
        idle();
        assertEquals(View.GONE, card(activity, 0, 0).findViewById(R.id.linear_edit_mode).getVisibility());
    }

    @Test
    public void editHandleReplacesTheCardById() {
        MainActivity activity = launch();
        // Edit mode is set directly so the edit handle on each card is visible and can be clicked.
        activity.setEditMode(true);
        idle();

        // Card index 2 is the default "Daughter" card.
        card(activity, 0, 2).findViewById(R.id.frame_edit).performClick();
        runEditor(activity, editor -> ((TextView) editor.findViewById(R.id.edittext_name)).setText("Girl"));

        List<HotItem> saved = Common.loadHotItems(app, 0);
        assertEquals(Arrays.asList("Mom", "Dad", "Girl", "Son", "Wife"), names(saved));
        // Editing keeps the card's id (4) and its position, so only the name changes in the saved
        // list.
        assertEquals(4, saved.get(2).getId());
    }

    @Test
    public void deleteAfterConfirmRemovesTheCardAndAnEmptyPageShowsItsAddCard() {
        // A single card with id 7 makes page 0 go empty after one deletion.
        savePage0(item(7, HotItem.TYPE_PHONE, "Only", "0101234", ""));
        MainActivity activity = launch();
        activity.setEditMode(true);
        idle();

        card(activity, 0, 0).findViewById(R.id.frame_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Nothing is deleted until the confirmation dialog's positive button is pressed.
        assertEquals(1, Common.loadHotItems(app, 0).size());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(Common.loadHotItems(app, 0).isEmpty());
        View pageView = page(activity, 0).getView();
        // Once the last card is gone, the page shows its own add card, and that card opens the
        // editor in "add" mode.
        assertEquals(View.VISIBLE, pageView.findViewById(R.id.frame_add).getVisibility());
        pageView.findViewById(R.id.cardview_add).performClick();
        assertEquals("add", shadowOf(activity).getNextStartedActivity().getStringExtra("mode"));
    }

    @Test
    public void dragByTheMoveHandleSavesTheNewOrder() {
        MainActivity activity = launch();
        RecyclerView grid = grid(activity, 0);
        DraggableStaggeredGridAdapter adapter = WrapperAdapterUtils.findWrappedAdapter(grid.getAdapter(), DraggableStaggeredGridAdapter.class);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(1);
        // Outside edit mode, no drag can start, whatever the touch point.
        assertFalse(adapter.onCheckCanStartDrag((DraggableStaggeredGridAdapter.BaseViewHolder) holder, 1, 1, 1));

        activity.setEditMode(true);
        idle();
        holder = grid.findViewHolderForAdapterPosition(1);
        View handle = holder.itemView.findViewById(R.id.frame_move), edit = holder.itemView.findViewById(R.id.frame_edit);
        // In edit mode a drag starts only from the move handle. A touch just inside the edit
        // handle is refused, and the header at grid position 0 is never draggable.
        assertTrue(adapter.onCheckCanStartDrag((DraggableStaggeredGridAdapter.BaseViewHolder) holder, 1, handle.getLeft() + 1, handle.getTop() + 1));
        assertFalse(adapter.onCheckCanStartDrag((DraggableStaggeredGridAdapter.BaseViewHolder) holder, 1, edit.getLeft() + 1, edit.getTop() + 1));
        assertFalse(adapter.onCheckCanStartDrag((DraggableStaggeredGridAdapter.BaseViewHolder) grid.findViewHolderForAdapterPosition(0), 0, 1, 1));
        // The draggable range starts at grid position 1, which keeps cards from being dropped
        // above the header.
        assertEquals(1, adapter.onGetItemDraggableRange(null, 1).getStart());

        // The drag manager reports the drop in grid positions, which count the header.
        adapter.onMoveItem(1, 5);
        idle();
        // Moving from grid position 1 to 5 takes card index 0 (Mom) to card index 4. The others
        // shift up one place, the header stays at row 0, and the new order is saved.
        assertEquals(Arrays.asList("Dad", "Daughter", "Son", "Wife", "Mom"), names(Common.loadHotItems(app, 0)));
        assertTrue(grid.findViewHolderForAdapterPosition(0) instanceof DraggableStaggeredGridAdapter.HeaderItemViewHolder);
        assertEquals("Mom", ((TextView) card(activity, 0, 4).findViewById(R.id.textview_name)).getText().toString());
    }

    @Test
    public void columnButtonsChangeTheGridAndTheSavedCount() {
        MainActivity activity = launch();

        // Only page 0 changes to three columns, so page 1 keeps its saved count of 1.
        activity.findViewById(R.id.btn_col3).performClick();
        idle();
        assertEquals(3, ((StaggeredGridLayoutManager) grid(activity, 0).getLayoutManager()).getSpanCount());
        assertEquals(3, Common.loadColumnCount(app, 0));
        assertEquals(1, Common.loadColumnCount(app, 1));
    }

    @Test
    public void backgroundColourFromTheDialogColoursThePage() {
        MainActivity activity = launch();
        // The palette colours come from the backcolors array, so the expected value is looked up
        // by index rather than written out.
        int[] colors = app.getResources().getIntArray(R.array.backcolors);

        activity.findViewById(R.id.frame_back_color).performClick();
        ColorDialog dialog = (ColorDialog) ShadowDialog.getLatestDialog();
        GridView palette = dialog.findViewById(R.id.gridview);
        shadowOf(palette).populateItems();
        // Choosing palette entry 2 saves that colour for page 0 and paints the grid background
        // with it.
        palette.performItemClick(palette.getChildAt(2), 2, 2);
        idle();

        assertEquals(colors[2], Common.loadBackColor(app, 0));
        assertEquals(colors[2], ((android.graphics.drawable.ColorDrawable) grid(activity, 0).getBackground()).getColor());

        // The second pass opens the dialog and closes it without a choice, then taps outside; the
        // saved colour must stay entry 2.
        activity.findViewById(R.id.frame_back_color).performClick();
        ((ColorDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.imagebtn_close).performClick();
        idle();
        EditorTest.tapOutside(activity.findViewById(R.id.frame_back_color));
        assertEquals(colors[2], Common.loadBackColor(app, 0));
    }

    @Test
    public void sideMenuShowsTheVersionAndOpensTheShareAndStorePages() {
        MainActivity activity = launch();
        // The version label in the side menu is checked as it appears.
        assertEquals("Ver.3.0", ((TextView) activity.findViewById(R.id.textview_version)).getText().toString());

        activity.findViewById(R.id.frame_recommend).performClick();
        // The recommend entry starts a chooser, and the share intent with the friend-share text is
        // wrapped inside it as EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.str_friend_share), share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.frame_rate).performClick();
        // The rate entry and the other-app entries open market: store pages. The last two only
        // need to carry some data URI.
        assertEquals("market://details?id=com.lanlevio.hotcall", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.frame_good_app_gifcamera).performClick();
        assertEquals("market://details?id=com.lanlevio.gifcamera", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.frame_good_app_gallerysharp).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity().getData());
        activity.findViewById(R.id.frame_good_app_magnifier).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity().getData());
    }
}
