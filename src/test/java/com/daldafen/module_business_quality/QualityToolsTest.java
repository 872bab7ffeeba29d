/*
 * Drives the quality module's screens under Robolectric: a hero list loaded from the test server
 * behind a loading dialog, the hero detail page, the tabbed face codes and the avatar picker that
 * saves to the gallery. Each test opens a screen through TestSupport, mostly by route action. It
 * then pumps the main looper with waitUntil until asynchronous loads land, and asserts on views,
 * clipboard, toasts and content-resolver inserts. setUp resets the server's primary-source flag
 * and the key-value store before every test, and tearDown closes what the test opened.
 */
package com.daldafen.module_business_quality;

import static com.daldafen.quality.box.TestSupport.laidOut;
import static com.daldafen.quality.box.TestSupport.route;
import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.toast;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldafen.module_business_base.dialog.LoadingDialog;
import com.daldafen.module_business_base.util.KvStore;
import com.daldafen.module_business_quality.activity.FaceCodeDetailActivity;
import com.daldafen.module_business_quality.activity.HeroDetailActivity;
import com.daldafen.module_business_quality.activity.HeroListActivity;
import com.daldafen.module_business_quality.activity.RealProfessionAvatarActivity;
import com.daldafen.module_business_quality.fragment.RealFaceCodeFragment;
import com.daldafen.module_business_quality.fragment.RealProfessionAvatarFragment;
import com.daldafen.module_business_quality.mvvm.response.HeroInfo;
import com.daldafen.module_business_quality.mvvm.viewmodel.FaceCodeViewModel;
import com.daldafen.quality.box.R;
import com.daldafen.quality.box.TestSupport;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


import viewbinding.HeroDetailBinding;

@RunWith(RobolectricTestRunner.class)
public class QualityToolsTest {

    @Before
    public void setUp() {
        // Cleared before each test so that only heroListFallsBackToSecondarySourceWhenPrimaryFails
        // runs with the primary hero source down.
        server().state.heroPrimaryDown = false;
        // the store open as the agreed app has it
        TestSupport.freshStore();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, including failing ones, so no screen opened by one
        // test carries into the next.
        TestSupport.closeAll();
    }

    /**
     * Wraps TestSupport.open with route(action), so a test names a screen by its route action
     * string instead of building the Intent itself.
     */
    private static <T extends Activity> T open(Class<T> screen, String action) {
        return TestSupport.open(screen, route(action));
    }

    /**
     * Opens the hero list and checks the load contract that three tests share. The loading dialog
     * is the latest dialog straight after opening, the test pumps until it hides, and exactly 3
     * heroes are then in the adapter, whichever source served them.
     */
    private static HeroListActivity heroList() {
        HeroListActivity list = open(HeroListActivity.class, "com.daldafen.module_business_quality_hero_list");
        // Checked before any waiting, so the dialog has to be shown while the screen is created,
        // ahead of the load finishing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        RecyclerView heroes = list.findViewById(R.id.rlv_shot_bead);
        // The count check below relies on the adapter being filled by the time the dialog hides.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, heroes.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void heroListLoadsBehindLoadingDialogAndIsCached() {
        HeroListActivity list = heroList();
        // The RecyclerView goes through laidOut before a holder is asked for, because a
        // RecyclerView only creates view holders once it has been laid out.
        View row = laidOut(list.findViewById(R.id.rlv_shot_bead)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("廉颇", ((TextView) row.findViewById(R.id.tv_bead_name)).getText().toString());
        assertEquals("正义爆轰", ((TextView) row.findViewById(R.id.tv_bead_desc)).getText().toString());
        assertEquals("获取战力", ((TextView) row.findViewById(R.id.tv_use_bead)).getText().toString());
        // Checks the cache: after the load the hero data is kept in KvStore under "hero_key". 赵云
        // is not the first row, so the stored value holds more than the row shown.
        assertTrue(KvStore.getKv().getString("hero_key", "").contains("赵云"));

        // The back icon finishes the list activity.
        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void heroListFallsBackToSecondarySourceWhenPrimaryFails() {
        // With the primary source down, heroList still demands 3 rows, so this test passes only if
        // the secondary source yields the same list.
        server().state.heroPrimaryDown = true;
        heroList();
    }

    @Test
    public void heroRowOpensDetailThatLoadsTheFourZonesInTurn() {
        HeroListActivity list = heroList();
        // Clicking the row's action text starts the detail screen, with the chosen HeroInfo as a
        // Serializable extra under "bundle_key_for_hero".
        laidOut(list.findViewById(R.id.rlv_shot_bead)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_use_bead).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals("廉颇", ((HeroInfo) opened.getSerializableExtra("bundle_key_for_hero")).getCname());

        // The captured Intent is replayed into the detail activity, so it receives exactly the
        // extra the list sent.
        HeroDetailActivity detail = TestSupport.open(HeroDetailActivity.class, opened);
        HeroDetailBinding binding = detail.getViewBinding();
        assertEquals("廉颇 - 正义爆轰", binding.tvHeroName.getText().toString());
        // Only this zone is waited for, and the other three are read straight after. The test
        // therefore expects this zone to be filled last when the four zones load one after
        // another.
        waitUntil(() -> "6650".equals(binding.includeIosWx.tvGuobiao.getText().toString()));
        assertEquals("西湖区", binding.includeAQq.tvArea.getText().toString());
        assertEquals("5571", binding.includeAWx.tvProvincePower.getText().toString());
        assertEquals("成都市", binding.includeIosQq.tvCity.getText().toString());
        // The zone title holds two lines joined by a newline.
        assertEquals("苹果-微信区\n2024-05-02", binding.includeIosWx.tvTitle.getText().toString());

        binding.btnBack.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void faceCodesAreTabbedByTypeAndCopiedForTheGame() {
        FaceCodeDetailActivity faces = open(FaceCodeDetailActivity.class, "com.daldafen.module_business_quality_face_code");
        TabLayout tabs = faces.findViewById(R.id.tab_layout);
        // The tabs are built from loaded data, so the count is polled, and 女生 is expected at index
        // 0 with 男生 at index 1.
        waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("女生", tabs.getTabAt(0).getText().toString());
        assertEquals("男生", tabs.getTabAt(1).getText().toString());

        ViewPager2 pages = faces.findViewById(R.id.viewpager_face_code);
        // ViewPager2 does not build its page views until it is measured and laid out. Measuring,
        // laying out at 1080 by 2000 and idling the looper lets the first page's fragment create
        // its list.
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 2000);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView girls = laidOut(pages.findViewById(R.id.rlv_code_list));
        assertEquals(2, girls.getAdapter().getItemCount());
        // Position 1 is used so the copy is checked on a row other than the first.
        View row = girls.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("甜美学妹", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.tv_go_nie_lian).performClick();
        ClipboardManager clipboard = (ClipboardManager) faces.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the row's code as the first item of the primary clip and shows the matching
        // toast.
        assertEquals("FACE-5e22", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("同款脸型已复制,快去游戏中使用吧☺\uFE0F", toast());

        // the list is watched only while the page's view is there
        RealFaceCodeFragment page = (RealFaceCodeFragment) faces.faceCodeFragmentLazy.getValue();
        // commitNow runs the detach synchronously, so the fragment's view is destroyed before
        // hasObservers is read. An observer bound to the fragment itself instead of its view would
        // still be registered here.
        faces.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        // The view model and its LiveData sit behind lazy holders, so each one is unwrapped with
        // getValue and cast.
        assertFalse(((LiveData<?>) ((FaceCodeViewModel) page.viewModel.getValue()).faceCodeGroupsLazy.getValue()).hasObservers());
    }

    @Test
    public void pickedPictureIsPreviewedAndSavedToGallery() {
        RealProfessionAvatarActivity avatar = open(RealProfessionAvatarActivity.class, "com.daldafen.module_business_quality_p_avatar");
        // tv_activate starts a picker for a result, and the test expects ACTION_PICK with request
        // code 11.
        avatar.findViewById(R.id.tv_activate).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(avatar).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(11, picker.requestCode);

        // the picture the picker hands back (an app resource: the host's ImageView decodes no files)
        Uri picture = Uri.parse("android.resource://" + avatar.getPackageName() + "/" + R.drawable.icon_bead_3);
        // receiveResult hands the result back as the picker would. The fragment must record the
        // Uri in selectedUri and show it in ivPreview.
        shadowOf(avatar).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        RealProfessionAvatarFragment fragment = (RealProfessionAvatarFragment)
                avatar.avatarFragmentLazy.getValue();
        assertEquals(picture, fragment.selectedUri);
        assertNotNull(fragment.getBinding().ivPreview.getDrawable());

        // tv_purchase builds the avatar bitmap asynchronously, so the test waits for avatarBitmap
        // before checking the toast and the saved image.
        avatar.findViewById(R.id.tv_purchase).performClick();
        waitUntil(() -> fragment.avatarBitmap != null);
        assertEquals("职业头像已经生成到你的相册，快去更换吧。😊", toast());
        // The first insert the content resolver recorded is the saved picture, and it must be a
        // PNG under the Pictures relative path.
        ContentValues saved = shadowOf(avatar.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals("Pictures", saved.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
    }
}
