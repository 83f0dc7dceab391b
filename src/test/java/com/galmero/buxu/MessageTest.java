/*
 * Robolectric tests of the address book, system messages, feedback and complaint screens. Each
 * test drives the real activities against the test server and then checks both what the UI shows
 * and the rows the server stored. Tests log in, start activities with ServerTest's helpers, and
 * wait for asynchronous responses with waitFor. Stored rows are read back with Store.i and
 * Store.s. The region picker's dialogs, swipe-to-delete and a parcelled activity result are driven
 * by hand through shadows, synthetic touch events and a Parcel.
 */
package com.galmero.buxu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmero.buxu.Activity.AddressActivity;
import com.galmero.buxu.Activity.EditAddressActivity;
import com.galmero.buxu.Activity.FeedBackActivity;
import com.galmero.buxu.Activity.MessageActivity;
import com.galmero.buxu.Activity.MessageDetailActivity;
import com.galmero.buxu.Activity.QueRenDingdanActivity;
import com.galmero.buxu.Activity.TouSuJianYiActivity;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.AddressBean;
import com.galmero.buxu.Utils.PickerViewUtils;
import com.galmero.buxu.run.Gallery;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Store;

public class MessageTest extends ServerTest {

    @Test
    public void addTwoAddressesThenEditOne() {
        logIn(PHONE, PASSWORD);
        // This must run before addAddress, whose pick calls need the region dialogs to have
        // entries.
        loadRegions();
        // The controller is kept so the list can be paused and resumed later in the test.
        ActivityController<AddressActivity> c = Robolectric.buildActivity(AddressActivity.class).setup();
        AddressActivity list = c.get();
        // The fixtures hold one address for member 1.
        waitFor(() -> rows(list) == 1);

        addAddress(list, "李娜", "13911112222", "浙江省", "杭州市", "西湖区", "文三路90号", false);
        addAddress(list, "王强", "13933334444", "广东省", "深圳市", "南山区", "科技园南区1栋", true);
        // Pausing and resuming makes the list fetch again, so it picks up both new rows.
        c.pause().resume();
        waitFor(() -> rows(list) == 3);
        // The new default address comes first, and the fixture's address, not added here, comes
        // last.
        assertEquals("王强", rowText(list, 0, R.id.item_name));
        assertEquals("广东省深圳市南山区", rowText(list, 0, R.id.item_city));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_isdefault).getVisibility());
        assertEquals("李娜", rowText(list, 2, R.id.item_name));
        JsonObject wang = address("王强");
        // The server stored the logged-in member's id, 1, and the id of the picked city.
        assertEquals(1, Store.i(wang, "memberId"));
        assertEquals("4403", Store.s(wang, "cityId"));
        // Saving the second address as the default cleared the fixture address's flag.
        assertEquals(0, Store.i(address("张伟"), "isDefault"));

        // edit 李娜: the screen loads her, the user changes the name and the detail
        row(list, 2).findViewById(R.id.item_edit).performClick();
        EditAddressActivity edit = start(EditAddressActivity.class, shadowOf(list).getNextStartedActivity());
        // The edit screen fills its fields asynchronously; the region text is the last sign that
        // loading is done.
        waitFor(() -> text(edit, R.id.city_text).equals("浙江省杭州市西湖区"));
        assertEquals("13911112222", text(edit, R.id.phone_edit));
        type(edit, R.id.name_edit, "李娜娜");
        type(edit, R.id.address_text, "文三路100号");
        click(edit, R.id.commit_text);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", lastToast());
        JsonObject li = address("李娜娜");
        assertEquals("文三路100号", Store.s(li, "address"));
        // The county is unchanged, because only the name and detail were edited.
        assertEquals("330106", Store.s(li, "countyId"));
        // Editing updates in place, so there are still three rows.
        assertEquals(3, server.store.table("addresses").size());
    }

    @Test
    public void emptyNameIsRefusedBeforeAnyRequest() {
        logIn(PHONE, PASSWORD);
        EditAddressActivity edit = start(EditAddressActivity.class);
        type(edit, R.id.phone_edit, "13911112222");
        type(edit, R.id.address_text, "文三路90号");
        click(edit, R.id.commit_text);
        // settle lets any request that a click started run before the checks.
        settle();
        assertEquals("请输入收货人姓名", lastToast());
        assertFalse(edit.isFinishing());
        // Validation happens on the client: no add request reached the server.
        assertEquals(0, server.hits("/app/address/adressAdd"));
    }

    @Test
    public void setDefaultThenSwipeDeletes() {
        logIn(PHONE, PASSWORD);
        // Adds a second, non-default address next to the fixture's default one.
        storeAddress("李娜", 0);
        AddressActivity list = start(AddressActivity.class);
        waitFor(() -> rows(list) == 2);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_isdefault).getVisibility());

        // item_check on row 1 makes the stored address the default.
        row(list, 1).findViewById(R.id.item_check).performClick();
        waitFor(() -> row(list, 1).findViewById(R.id.tv_isdefault).getVisibility() == View.VISIBLE);
        assertEquals(1, Store.i(address("李娜"), "isDefault"));
        assertEquals(0, Store.i(address("张伟"), "isDefault"));
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.tv_isdefault).getVisibility()); // one default

        // Swipes away row 0, the fixture address that is no longer the default.
        swipe(list, 0);
        waitFor(() -> server.hits("/app/address/adressDelete") == 1 && rows(list) == 1);
        assertEquals("删除成功", lastToast());
        assertEquals("李娜", rowText(list, 0, R.id.item_name));
        assertEquals(1, server.store.table("addresses").size());
        // The row left in the store is the one added by this test.
        assertEquals("李娜", Store.s(server.store.table("addresses").get(0), "name"));
    }

    @Test
    public void selectionModeHandsThePickedAddressToTheOrderScreen() {
        logIn(PHONE, PASSWORD);
        storeAddress("李娜", 0);
        // The order screen opens for commodity "1" and shows the default address first.
        QueRenDingdanActivity order = start(QueRenDingdanActivity.class, new Intent().putExtra("comId", "1"));
        waitFor(() -> text(order, R.id.address_name).equals("张伟"));

        click(order, R.id.address_selected);
        // getNextStartedActivityForResult keeps the request intent, which receiveResult below must
        // be given back.
        Intent selectIntent = shadowOf(order).getNextStartedActivityForResult().intent;
        AddressActivity list = start(AddressActivity.class, selectIntent);
        waitFor(() -> rows(list) == 2);
        // In selection mode, a row click returns the address and finishes the list instead of
        // opening the editor.
        row(list, 1).performClick();
        assertTrue(list.isFinishing());

        // the result crosses the process boundary as a parcel
        Parcel p = Parcel.obtain();
        // Writing the result Intent to a Parcel and reading it back sends AddressBean through its
        // Parcelable code. A field that code drops would fail the assertions below.
        shadowOf(list).getResultIntent().writeToParcel(p, 0);
        // Rewinding to position 0 is required before reading back what was written.
        p.setDataPosition(0);
        Intent result = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        shadowOf(order).receiveResult(selectIntent, shadowOf(list).getResultCode(), result);
        assertEquals("李娜", text(order, R.id.address_name));
        assertEquals("13911112222", text(order, R.id.address_phone));
        AddressBean picked = result.getParcelableExtra("address");
        // The picked bean carries the stored row's addressId.
        assertEquals(Store.i(address("李娜"), "addressId"), picked.getAddressId());
    }

    @Test
    public void readingAMessageLowersTheUnreadCount() throws Exception {
        logIn(PHONE, PASSWORD);
        // The fixtures start member 1 with two unread letters.
        assertEquals(2, unreadCount());
        MessageActivity list = start(MessageActivity.class);
        RecyclerView rv = list.findViewById(R.id.message_rv);
        waitFor(() -> childCount(rv) == 3);
        // newest first; the two newest are unread
        assertEquals("活动中心", ((TextView) child(rv, 0).findViewById(R.id.item_faburen)).getText().toString());
        assertEquals(View.VISIBLE, child(rv, 0).findViewById(R.id.item_read_status).getVisibility());
        assertEquals(View.GONE, child(rv, 2).findViewById(R.id.item_read_status).getVisibility());

        child(rv, 0).findViewById(R.id.item_xiangqing).performClick();
        MessageDetailActivity detail = start(MessageDetailActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> text(detail, R.id.message_content).startsWith("春节活动开启"));
        assertTrue(text(detail, R.id.message_date_faburen).endsWith("  活动中心"));
        // Opening the detail marked letter 3 read on the server.
        assertEquals(1, Store.i(server.store.byId("letters", 3), "isRead"));
        assertEquals(1, unreadCount());
    }

    @Test
    public void feedbackIsStored() {
        logIn(PHONE, PASSWORD);
        FeedBackActivity a = start(FeedBackActivity.class);
        type(a, R.id.feedback_edit, "视频加载有点慢");
        click(a, R.id.commit_text);
        waitFor(() -> "提交成功".equals(lastToast()));
        // After success, the text box is emptied.
        assertEquals("", text(a, R.id.feedback_edit));
        JsonObject row = server.store.table("complaints").get(0);
        assertEquals("视频加载有点慢", Store.s(row, "complaintText"));
        assertEquals(1, Store.i(row, "memberId"));
    }

    @Test
    public void complaintWithAPhotoIsStored() throws Exception {
        logIn(PHONE, PASSWORD);
        File photo = File.createTempFile("IMG_", ".jpg");
        // These bytes go into the picked file and are compared again after download.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4};
        Files.write(photo.toPath(), bytes);
        // Registers Gallery as the MediaStore provider, so the picked content URI resolves to the
        // file at Gallery.path.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Gallery.path = photo.getAbsolutePath();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        TouSuJianYiActivity a = start(TouSuJianYiActivity.class);
        type(a, R.id.ed_title, "赏金未到账");
        type(a, R.id.ed_content, "昨天答题正确但赏金没有到账");
        type(a, R.id.ed_phone, PHONE);
        click(a, R.id.ll_pic1);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        assertEquals(View.VISIBLE, a.findViewById(R.id.img1).getVisibility());
        // The photo is uploaded as soon as it is picked, before the form is submitted.
        waitFor(() -> !server.store.table("accessories").isEmpty());
        String url = Store.s(server.store.table("accessories").get(0), "url");
        // Once the upload answers, the screen's pic1 field holds the stored URL.
        waitFor(() -> url.equals(field(a, "pic1")));

        click(a, R.id.commit_text);
        waitFor(a::isFinishing);
        assertEquals("提交成功", lastToast());
        JsonObject row = server.store.table("complaints").get(0);
        assertEquals("赏金未到账", Store.s(row, "title"));
        assertEquals(url, Store.s(row, "pic1"));
        // Only one photo was picked, so pic2 is stored empty.
        assertEquals("", Store.s(row, "pic2"));
        assertEquals(1, Store.i(row, "memberId"));
        // The stored file name is the URL's last path segment; it is fetched from the server's
        // files/ path.
        String file = url.substring(url.lastIndexOf('/') + 1);
        assertArrayEquals(bytes, new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "files/" + file).build()).execute().body().bytes());
    }

    // ---- helpers ----

    /** What the home screen's first tab does at the start: loads the region tree into the picker. */
    private static void loadRegions() {
        // blockingFirst waits for the response on the test thread, so the picker is filled before
        // this returns.
        PickerViewUtils.getInstance().initData(RetrofitHelper.getInstance().getApiService().buildData().blockingFirst().getData());
    }

    /** Opens the add screen from the list, fills it in, picks the region in the three dialogs and saves. */
    private static void addAddress(AddressActivity list, String name, String phone, String province, String city,
                                   String county, String detail, boolean asDefault) {
        click(list, R.id.add_address);
        EditAddressActivity edit = start(EditAddressActivity.class, shadowOf(list).getNextStartedActivity());
        type(edit, R.id.name_edit, name);
        type(edit, R.id.phone_edit, phone);
        // Clicking the region field opens the first of three dialogs; each pick below answers the
        // latest one.
        click(edit, R.id.city_text);
        pick(province);
        pick(city);
        pick(county);
        assertEquals(province + city + county, text(edit, R.id.city_text));
        type(edit, R.id.address_text, detail);
        ((android.widget.Switch) edit.findViewById(R.id.default_switch)).setChecked(asDefault);
        click(edit, R.id.commit_text);
        waitFor(edit::isFinishing);
        assertEquals("添加成功", lastToast());
    }

    /**
     * Clicks the item with this label in the most recent AlertDialog. Idling lets the next dialog
     * open before the following pick looks for it. A missing label fails with the label named.
     */
    private static void pick(String label) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(d).getItems();
        for (int i = 0; i < items.length; i++) {
            if (items[i].toString().equals(label)) {
                shadowOf(d).clickOnItem(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + label + " among the picker's items");
    }

    /**
     * Inserts a row directly into the store for member 1, bypassing the app.
     */
    private static void storeAddress(String name, int isDefault) {
        JsonObject a = new JsonObject();
        a.addProperty("memberId", 1);
        a.addProperty("name", name);
        a.addProperty("mobile", "13911112222");
        a.addProperty("provinceId", "33");
        a.addProperty("cityId", "3301");
        a.addProperty("countyId", "330106");
        a.addProperty("areaNames", "浙江省杭州市西湖区");
        a.addProperty("address", "文三路90号");
        a.addProperty("isDefault", isDefault);
        server.store.insert("addresses", a);
        // Copies the id that insert assigned into addressId, the field AddressBean.getAddressId is
        // compared with.
        a.addProperty("addressId", Store.i(a, "id"));
    }

    private static JsonObject address(String name) {
        List<JsonObject> found = server.store.table("addresses").stream()
                .filter(a -> name.equals(Store.s(a, "name"))).collect(Collectors.toList());
        // Exactly one row may carry the name; the failure message names it.
        assertEquals(name, 1, found.size());
        return found.get(0);
    }

    /** The unread count as the home screen's badge asks for it. */
    private static int unreadCount() throws Exception {
        // The response data is encrypted text; decrypting it gives the count as a decimal string.
        String data = RetrofitHelper.getInstance().getApiService()
                .sysLetterCount(RequestBodyUtils.getAesRequestBody(new JSONObject())).blockingFirst().getData();
        return Integer.parseInt(AesEncryption.INSTANCE.decrypt(data));
    }

    private static int rows(AddressActivity a) {
        RecyclerView rv = a.findViewById(R.id.address_rv);
        // Counts the adapter's data rather than laid-out children, so rows outside the screen are
        // counted too.
        return ((com.galmero.buxu.Adapter.AddressAdapter) rv.getAdapter()).getData().size();
    }

    private static View row(AddressActivity a, int i) {
        return child(a.findViewById(R.id.address_rv), i);
    }

    private static String rowText(AddressActivity a, int i, int id) {
        return ((TextView) row(a, i).findViewById(id)).getText().toString();
    }

    /**
     * Lays the list out first, so the count reflects the latest data.
     */
    private static int childCount(RecyclerView rv) {
        layOut();
        return rv.getChildCount();
    }

    /** The laid-out view of adapter position i. */
    private static View child(RecyclerView rv, int i) {
        layOut();
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
        // Fails with the row number instead of a NullPointerException when the row is not laid
        // out.
        assertTrue("row " + i + " shown", vh != null);
        return vh.itemView;
    }

    private static void layOut() {
        // Advances the main looper's clock by 50 ms, running pending layout and posted work.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Drags row i most of the way across the list with a finger, as a user swipes it away. */
    private static void swipe(AddressActivity a, int i) {
        RecyclerView rv = a.findViewById(R.id.address_rv);
        View row = child(rv, i);
        // The touch follows the row's vertical middle and starts 10% of the list's width in from
        // the left.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = rv.getWidth() * 0.1f;
        long down = SystemClock.uptimeMillis();
        touch(rv, down, down, MotionEvent.ACTION_DOWN, x, y);
        // Eight moves, 20 ms apart, each 10% of the width further: x goes from 0.2w to 0.9w over
        // 160 ms.
        for (int step = 1; step <= 8; step++) {
            touch(rv, down, down + step * 20, MotionEvent.ACTION_MOVE, x + rv.getWidth() * 0.1f * step, y);
        }
        // The finger lifts at 0.9w, 200 ms after touching down.
        touch(rv, down, down + 200, MotionEvent.ACTION_UP, x + rv.getWidth() * 0.8f, y);
        // A second of idling lets the swipe's animation and its follow-up callbacks run.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static void touch(RecyclerView rv, long down, long at, int action, float x, float y) {
        // Every event shares the same down time, so the list sees them as one gesture; meta state
        // is 0.
        MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
        rv.dispatchTouchEvent(e);
        // Recycled right after dispatch, since the list does not keep the event.
        e.recycle();
    }

    /**
     * Reads a private String field of any object by name; reflection errors become test failures.
     */
    private static String field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (String) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
