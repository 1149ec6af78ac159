/*
 * These tests cover a circle post's task square, where a task is taken, its invite code copied,
 * and the task delivered with proof, payee code and text, plus saving a task's QR code. Each test
 * starts from `setUp`, which signs in the user, marks another user's post as a task post, and
 * publishes one merchant task whose invite code ends with the user's id. `openSquare` reaches the
 * square from the feed, and `openTask` opens that task's detail. The tests then check the screens
 * and `TaskApi`'s partake record.
 */
package com.zenrora.home.task;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.Ui;
import com.zenrora.home.R;
import com.zenrora.home.circle.Circle;
import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.task.OrderReceiveDetailFragment;
import com.zenrora.home.ui.task.TaskSquareFragment;
import com.zenrora.home.ui.task.dialog.OrderDeliverDialog;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.CircleApi;
import stubserver.Store;
import stubserver.TaskApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The task square of a circle post (K1), taking a task (K2) and delivering it (K3). */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private Store.User me;
    private TaskApi.Task task;

    @Before
    public void setUp() {
        me = Circle.signIn("小明", true);
        CircleApi.get().post(Circle.user("小红", true).id(), 1, "做任务赚零花钱", null).task = true;
        // Tasks of this merchant id already in the shared task list are removed before publishing,
        // so the square holds just this one from it.
        TaskApi.get().tasks.removeIf(t -> "900009".equals(t.merchantUserId));
        task = TaskApi.get().publish("900009", "奶茶店", "关注店铺领券", "关注后截图。", "5", "MILK" + me.id(), "9.90", 10);
    }

    private static RecyclerView square(FragmentActivity a) {
        return Circle.find(a, TaskSquareFragment.class).getView().findViewById(R.id.recycler_view);
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) Circle.row(list, row).findViewById(R.id.home_title)).getText().toString();
    }

    /** Opens the post's task square from the feed. */
    private FragmentActivity openSquare() {
        FragmentActivity a = Circle.start();
        RecyclerView feed = Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.recycler_view);
        ((android.view.View) Circle.row(feed, 0).findViewById(R.id.home_textview32).getParent().getParent()).performClick();
        AppRobot.settle();
        return a;
    }

    /** Opens the task from the square and reads the tip once. */
    private FragmentActivity openTask() {
        FragmentActivity a = openSquare();
        // After sorting by 高悬赏, row 0 is the published task, as
        // `thePostsTaskSquareListsTheOpenTasks` asserts by title.
        Circle.tap(a, "高悬赏");
        Circle.row(square(a), 0).performClick();
        AppRobot.settle();
        Circle.tap(a, "开始任务");
        return a;
    }

    private static String button(FragmentActivity a) {
        // The text of `home_button3` tracks the task's state in these tests: 立即接单 before taking,
        // 悬赏交付 after taking, and 待审核 after delivery.
        return ((TextView) Circle.find(a, OrderReceiveDetailFragment.class).getView().findViewById(R.id.home_button3)).getText().toString();
    }

    @Test
    public void thePostsTaskSquareListsTheOpenTasks() {
        FragmentActivity a = openSquare();
        RecyclerView list = square(a);
        // The square's row count equals the size of the whole task list, so the square lists every
        // task.
        assertEquals(TaskApi.get().tasks.size(), list.getAdapter().getItemCount());
        Circle.tap(a, "高悬赏");
        assertEquals("关注店铺领券", title(square(a), 0));
        assertEquals("+9.90元", ((TextView) Circle.row(square(a), 0).findViewById(R.id.home_textview39)).getText().toString());
    }

    @Test
    public void takeATaskAndCopyItsInviteCode() {
        FragmentActivity a = openTask();
        assertEquals("立即接单", button(a));
        Circle.tap(a, "联系商家");
        // Before the task is taken, contacting the merchant is refused with a dialog, and the
        // dialog is confirmed to close it.
        assertNotNull(Circle.shown(a, "请先接单才能聊天！"));
        Circle.confirm(a, "请先接单才能聊天！");

        Circle.tap(a, "立即接单");
        // Taking the task sets the user's partake status to 1.
        assertEquals(1, TaskApi.get().partake(task, me).status);
        assertEquals("悬赏交付", button(a));
        Circle.tap(a, "复制");
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // 复制 puts the task's invite code on the clipboard, which is "MILK" plus the user's id from
        // `setUp`.
        assertEquals("MILK" + me.id(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void deliverWithProofPayeeCodeAndText() {
        FragmentActivity a = openTask();
        Circle.tap(a, "立即接单");
        Circle.tap(a, "悬赏交付");
        OrderDeliverDialog deliver = Circle.find(a, OrderDeliverDialog.class);
        // Submitting with nothing filled in is refused with a snackbar asking for the proof
        // screenshot.
        Circle.press(a, "提交");
        assertEquals("请上传交付凭证截图！", Circle.snackbar(a));

        // Row 0 of the dialog's list opens the picker for the proof screenshot.
        // `home_relativelayout` opens the picker for the payee code, and each picker gets a settle
        // before the next step.
        Circle.openPicker(Circle.row(deliver.getView().findViewById(R.id.recycler_view), 0));
        Circle.pick(a, 1);
        AppRobot.settle();
        Circle.openPicker(deliver.getView().findViewById(R.id.home_relativelayout));
        Circle.pick(a, 1);
        AppRobot.settle();
        ((EditText) deliver.getView().findViewById(R.id.edit_flow)).setText("已关注，见截图");
        Circle.tap(a, "提交");

        TaskApi.Partake done = TaskApi.get().partake(task, me);
        // Delivery sets the status to 2 and stores the text and the one proof picture. The payee
        // code image is uploaded to the stub server.
        assertEquals(2, done.status);
        assertEquals("已关注，见截图", done.deliverResultDes);
        assertEquals(1, done.deliverResultPics.size());
        assertNotNull(AppRobot.uploaded(done.deliverReceiveQrCode));
        assertEquals("待审核", button(a));
    }

    @Test
    public void theQrCodeOfATaskIsSavedToTheAlbum() {
        FragmentActivity a = openSquare();
        Circle.tap(a, "高悬赏");
        Circle.row(square(a), 3).performClick(); // 关注公众号回复口令, the lowest reward
        AppRobot.settle();
        Circle.tap(a, "开始任务");
        Circle.tap(a, "保存二维码");
        // The toast appears only after the save finishes, so the test waits for it before
        // comparing the text.
        Ui.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }
}
