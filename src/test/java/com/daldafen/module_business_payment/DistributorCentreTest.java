/*
 * Robolectric tests of the distributor pages against the test server's seeded data, logged in
 * before each test as the seeded distributor and closing every screen after it. They cover the
 * centre's figures and menu tiles, the share poster, first- and second-level team lists and the
 * empty team, the performance list and the ranking. Tiles, rows and started intents are read
 * through small helpers. Taps start activities that are queued rather than launched, so the tests
 * read the queue in click order and open the next page from the captured intent when they need it.
 */
package com.daldafen.module_business_payment;

import static com.daldafen.quality.box.TestSupport.agreedStart;
import static com.daldafen.quality.box.TestSupport.host;
import static com.daldafen.quality.box.TestSupport.laidOut;
import static com.daldafen.quality.box.TestSupport.loginByPhone;
import static com.daldafen.quality.box.TestSupport.open;
import static com.daldafen.quality.box.TestSupport.route;
import static com.daldafen.quality.box.TestSupport.toast;
import static com.daldafen.quality.box.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldafen.module_business_base.router.DistributorRouteIntentFactory;
import com.daldafen.module_business_base.router.TeamRouteIntentFactory;
import com.daldafen.module_business_payment.activity.DistributorCenterActivity;
import com.daldafen.module_business_payment.activity.DistributorTeamActivity;
import com.daldafen.module_business_payment.activity.PerformanceActivity;
import com.daldafen.module_business_payment.activity.RankListActivity;
import com.daldafen.module_business_payment.dialog.ShareDialog;
import com.daldafen.module_business_payment.fragment.DistributorCenterFragment;
import com.daldafen.module_business_payment.fragment.DistributorTeamFragment;
import com.daldafen.module_business_payment.fragment.DistributorTeamRefreshListener;
import com.daldafen.module_business_payment.fragment.PerformanceFragment;
import com.daldafen.module_business_payment.fragment.RankListFragment;
import com.daldafen.quality.box.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.binding.payment.DistributorBinding;
import app.binding.payment.PerformanceBinding;
import app.binding.payment.RankBinding;
import app.distributor.DistributorViewHolder;
import databinding.FragmentDistributorCenterBinding;

/**
 * The distributor centre, team, performance, ranking and share poster, for the seeded
 * distributor 张伟 (code 1001: three members, 王芳 (1003) with one member of her own, four paid orders).
 */
@RunWith(RobolectricTestRunner.class)
public class DistributorCentreTest {

    /**
     * The seeded distributor's login phone; its account holds code 1001.
     */
    private static final String DISTRIBUTOR = "13600000001";

    @Before
    public void setUp() {
        agreedStart();
        // Logging in before each test puts the distributor in the user cache, which the pages read
        // at once.
        loginByPhone(DISTRIBUTOR);
    }

    @After
    public void tearDown() {
        // Closing every opened screen after each test keeps one test's activities and dialogs out
        // of the next.
        TestSupport.closeAll();
    }

    private static DistributorViewHolder row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for an unlaid list, so the list is laid
        // out first.
        return (DistributorViewHolder) laidOut(list).findViewHolderForAdapterPosition(position);
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so successive calls give the
        // activities in the order they were started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static DistributorCenterFragment openCentre() {
        DistributorCenterActivity activity = open(DistributorCenterActivity.class, route("com.daldafen.module_business_payment_distributor_center"));
        // The fragment the activity holds is read through getValue.
        return (DistributorCenterFragment) activity.fragment.getValue();
    }

    @Test
    public void centreShowsTheCachedUserThenTheServersFiguresAndItsTilesOpenTheirPages() {
        DistributorCenterFragment centre = openCentre();
        FragmentDistributorCenterBinding view = centre.getViewBinding();
        // The name comes from the cached user and is there on open. The amount comes from the
        // server later, so the test polls for it.
        assertEquals("张伟", view.tvUserName.getText().toString());
        waitUntil(() -> "¥16.92".equals(view.tvAmount.getText().toString()));
        assertEquals("4", view.tvOrderNumber.getText().toString());
        assertEquals("1001", view.tvDistributorNumber.getText().toString());
        assertEquals(View.VISIBLE, view.distributorNumberAction.getVisibility());

        // Tile 0 opens the team and tile 1 the performance page, carrying the distributor id 1001.
        // Tile 2 opens the ranking, and tile 3 opens the share poster.
        row(view.rvMenu, 0).itemView.performClick();
        assertEquals("com.daldafen.module_business_payment_distributor_team", nextStarted().getAction());
        row(view.rvMenu, 1).itemView.performClick();
        Intent performance = nextStarted();
        assertEquals("com.daldafen.module_business_payment_performance", performance.getAction());
        assertEquals("1001", performance.getStringExtra("bundle_key_distributor_id"));
        row(view.rvMenu, 2).itemView.performClick();
        assertEquals("com.daldafen.module_business_payment_rank_list", nextStarted().getAction());
    }

    @Test
    public void sharePosterShowsTheInviteCodeAndSharesWhereTheAppsAreMissing() {
        DistributorCenterFragment centre = openCentre();
        // The poster shows the invite code, so the test waits for the server's code before tapping
        // the share tile.
        waitUntil(() -> "1001".equals(centre.getViewBinding().tvDistributorNumber.getText().toString()));
        row(centre.getViewBinding().rvMenu, 3).itemView.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShareDialog poster = (ShareDialog) ShadowDialog.getLatestDialog();
        assertEquals("1001", poster.getBinding().titleText.getText().toString());

        // The WeChat button only warns that WeChat is missing.
        poster.getBinding().sessionButton.performClick();
        assertEquals("未安装微信，不能进行分享!", toast());
        File[] before = posters();
        // The QQ button instead saves the poster as an image file under cache/share.
        poster.getBinding().qqButton.performClick();
        File[] saved = posters();
        // One new file must appear, and the last in name order must decode to a bitmap of nonzero
        // width.
        assertEquals(before.length + 1, saved.length);
        assertTrue(BitmapFactory.decodeFile(saved[saved.length - 1].getPath()).getWidth() > 0);
    }

    private static File[] posters() {
        // listFiles returns null when the share folder does not exist yet, which is treated as no
        // posters.
        File[] files = new File(RuntimeEnvironment.getApplication().getCacheDir(), "share").listFiles();
        if (files == null) {
            return new File[0];
        }
        java.util.Arrays.sort(files);
        return files;
    }

    @Test
    public void teamListsTheFirstLevelAndARowOpensItsSecondLevel() {
        // Level 1 with a null distributor id lists the logged-in distributor's own members.
        Intent first = new TeamRouteIntentFactory(1, null).invoke()
                .setAction("com.daldafen.module_business_payment_distributor_team")
                .addCategory("com.daldafen.module_business_payment_distributor_team");
        DistributorTeamFragment team = open(DistributorTeamActivity.class, first).teamFragment;
        // The seeded distributor has three first-level members.
        waitUntil(() -> team.adapter.getValue().getItemCount() == 3);
        assertEquals("我的一级团队", team.getBinding().tvTitle.getText().toString());
        DistributorBinding fang = (DistributorBinding) row(team.getBinding().recyclerView, 0).getBinding();
        assertEquals("王芳", fang.name.getText().toString());
        // The badge shows on 王芳's row because she has a member of her own.
        assertEquals(View.VISIBLE, fang.badge.getVisibility());

        // A refresh reloads the list; the count stays at 3, so the reload replaces the rows and
        // does not append to them.
        new DistributorTeamRefreshListener(team).onRefresh();
        waitUntil(() -> !team.getBinding().refreshLayout.isRefreshing());
        assertEquals(3, team.adapter.getValue().getItemCount());

        // Tapping her row starts a level 2 team page carrying her code 1003.
        fang.root.performClick();
        Intent second = nextStarted();
        assertEquals(2, second.getIntExtra("bundle_key_team_type", 0));
        assertEquals("1003", second.getStringExtra("bundle_key_distributor_id"));
        DistributorTeamFragment level2 = open(DistributorTeamActivity.class, second).teamFragment;
        waitUntil(() -> level2.adapter.getValue().getItemCount() == 1);
        assertEquals("我的二级团队", level2.getBinding().tvTitle.getText().toString());
        // A level 2 row leads nowhere and only toasts that this is the last level.
        row(level2.getBinding().recyclerView, 0).itemView.performClick();
        assertEquals("这里是最后一级了", toast());
    }

    @Test
    public void aTeamWithNoMembersShowsTheEmptyImage() {
        // Level 2 for code 1011, which has no members, ends with the empty image shown after
        // loading.
        Intent empty = new TeamRouteIntentFactory(2, "1011").invoke()
                .setAction("com.daldafen.module_business_payment_distributor_team");
        DistributorTeamFragment team = open(DistributorTeamActivity.class, empty).teamFragment;
        waitUntil(() -> !team.getBinding().refreshLayout.isRefreshing());
        assertEquals(View.VISIBLE, team.getBinding().ivEmptyView.getVisibility());
    }

    @Test
    public void performanceListsTheCommissionOrdersNewestFirst() {
        // The performance page for code 1001 lists its four orders.
        Intent intent = new DistributorRouteIntentFactory("1001").invoke()
                .setAction("com.daldafen.module_business_payment_performance");
        PerformanceFragment page = open(PerformanceActivity.class, intent).performanceFragment;
        waitUntil(() -> page.adapter.getValue().getItemCount() == 4);
        PerformanceBinding newest = (PerformanceBinding) row(page.getBinding().recyclerView, 0).getBinding();
        // Nicknames follow the default form, the prefix plus the last four digits, here 0014. The
        // first row is the newest order, with 1.99 commission at level 2.
        assertEquals("“盒”伙人_0014", newest.name.getText().toString());
        assertEquals("佣金：1.99", newest.amount.getText().toString());
        assertEquals("级别：2", newest.level.getText().toString());
    }

    @Test
    public void rankingPutsMedalsOnTheTopRowsAndShowsBackOnlyAsAScreen() {
        // Opened as a screen, the ranking shows its back button.
        RankListFragment screen = open(RankListActivity.class, route("com.daldafen.module_business_payment_rank_list")).rankFragment;
        waitUntil(() -> screen.getAdapter().getItemCount() >= 3);
        RankBinding top = (RankBinding) row(screen.getBinding().recyclerView, 0).getBinding();
        // The top row masks the name after its first character. It shows a medal in place of a
        // rank number, with the 16.92 the centre shows as its amount.
        assertEquals("张*", top.name.getText().toString());
        assertEquals("佣金：16.92", top.commission.getText().toString());
        assertEquals(View.VISIBLE, top.medal.getVisibility());
        assertEquals(View.GONE, top.rank.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().ivBack.getVisibility());

        // Hosted as a tab with show_back_image false, the same fragment hides the back button.
        RankListFragment tab = new RankListFragment();
        Bundle args = new Bundle();
        args.putBoolean("show_back_image", false);
        tab.setArguments(args);
        assertEquals(View.GONE, host(tab).getBinding().ivBack.getVisibility());
    }
}
