/*
 * Robolectric tests that drive SDKFacade entry points and check two records: the calls that reach
 * the recording channel stub (AnyChannelInterface.calls, lastRole) and the JavaScript strings
 * handed to Cocos2dxJavascriptJavaBridge.evaluated. They cover the side branches: login held back
 * until the SDK reports init, paid and rejected payments, mapping a dataType to a role action,
 * progress events, the huawei logout path, the exit dialog, channel info, script escaping and
 * TalkingData. Tests that change a static flag put it back in a finally block, so later tests
 * start from the same values.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.beiyu.anycore.AnyChannelInterface;
import com.beiyu.anycore.bean.RoleInfo;
import com.mimenix.game.sdk.thirdpartysdk.BelrevexSDK;
import com.mimenix.game.sdk.view.ExitGameDialog;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * idle, lastScript, setStatic and activity are not defined here, so they come from GameTestBase.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkBranchesTest extends GameTestBase {

    /**
     * Returns true as soon as any evaluated script starts with prefix.
     */
    private static boolean anyScript(String prefix) {
        return Cocos2dxJavascriptJavaBridge.evaluated.stream().anyMatch(s -> s.startsWith(prefix));
    }

    @Test
    public void loginWaitsForInit() {
        // With the init flag false, sdkLogin must not reach the channel, even after two seconds of
        // looper time.
        BelrevexSDK.isSdkInitSuccess = false;
        SDKFacade.sdkLogin();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(AnyChannelInterface.calls.contains("login"));
        // sdkLogin is not called again, so the held-back request itself must reach the channel
        // once the flag turns true and the looper runs.
        BelrevexSDK.isSdkInitSuccess = true;
        idle();
        assertTrue(AnyChannelInterface.calls.contains("login"));
    }

    @Test
    public void paidPaymentTellsTheGameOnPayZero() throws Exception {
        SDKFacade.sdkLogin();
        idle();
        // answerPaid is a private static of the stub, so it is set by reflection; the finally
        // block puts back false so other tests keep getting unpaid answers.
        setStatic(AnyChannelInterface.class, "answerPaid", true);
        try {
            SDKFacade.sdkPay("{\"item_id\":\"\",\"billno_title\":\"gems\",\"price\":\"6\",\"amount\":\"1\",\"billno\":\"B2\"}");
            idle();
        } finally {
            setStatic(AnyChannelInterface.class, "answerPaid", false);
        }
        // The stub records "pay orderId amount productId". Price "6" times amount "1" is expected
        // as 600, and because item_id is empty the product id is expected to be 600 as well.
        assertTrue(AnyChannelInterface.calls.stream().anyMatch(c -> c.startsWith("pay by") && c.endsWith(" 600 600")));
        // '0' is what the game is told when the channel answers with success.
        assertEquals("vega.sdks.instance.onPay('0')", lastScript());
    }

    @Test
    public void badPriceFailsThePayment() {
        // Price "6.5" is not a whole number, so the payment must fail before any pay call reaches
        // the channel, and the game gets onPay('1').
        SDKFacade.sdkPay("{\"item_id\":\"gem\",\"billno_title\":\"gems\",\"price\":\"6.5\",\"amount\":\"1\",\"billno\":\"B3\"}");
        idle();
        assertFalse(AnyChannelInterface.calls.stream().anyMatch(c -> c.startsWith("pay")));
        assertEquals("vega.sdks.instance.onPay('1')", lastScript());
    }

    @Test
    public void dataTypesMapToRoleActions() {
        // Each pair is an incoming dataType and the RoleInfo action name expected for it; "chat"
        // has no mapping, so the action stays null.
        String[][] cases = {{"loginGameRole", "ENTER_SERVER"}, {"levelup", "UPDATE_ROLE"}, {"createrole", "CREATE_ROLE"}, {"chat", null}};
        for (String[] c : cases) {
            SDKFacade.sdkSetData("{\"dataType\":\"" + c[0] + "\",\"user_id\":\"r1\",\"balance\":\"12.5\"}");
            idle();
            RoleInfo role = AnyChannelInterface.lastRole;
            // The action is compared by enum name, and null stands for "no action set".
            assertEquals(c[1], role.getAction() == null ? null : role.getAction().name());
            assertEquals("r1", role.getRole_id());
            // The string "12.5" is parsed into a float; 12.5 is exact in binary, so a delta of
            // zero is enough.
            assertEquals(12.5f, role.getBalance(), 0f);
            // No server name is sent, so the report is expected to carry "无" in its place.
            assertEquals("无", role.getServer_name());
        }
    }

    @Test
    public void progressEventsReachTheChannelAsExtData() {
        // Clears the log so that messages from earlier tests cannot satisfy the checks below.
        ShadowLog.clear();
        SDKFacade.sdkGameLogo();
        SDKFacade.sdkBeginHotUpdate("0");
        SDKFacade.sdkBeginHotUpdate("2");
        SDKFacade.sdkEndHotUpdate("1");
        SDKFacade.sdkEndHotUpdate("9");
        SDKFacade.sdkLaunchGame();
        idle();
        // Joins every message under the Belrevex_SDK tag into one string, so the checks can search
        // across all of them.
        String log = ShadowLog.getLogsForTag("Belrevex_SDK").stream().map(l -> l.msg).reduce("", String::concat);
        assertTrue(log.contains("sdkGameLogo: {PHYLUM=4, ACTION=splash, CLASSFIELD=}")
                || log.contains("ACTION=splash"));
        // Taken together, the four hot-update calls (begin 0 and 2, end 1 and 9) must log the
        // classfields start, pass and fail.
        assertTrue(log.contains("sdkBeginHotUpdate: ") && log.contains("CLASSFIELD=start") && log.contains("CLASSFIELD=pass"));
        assertTrue(log.contains("CLASSFIELD=fail"));
        assertTrue(log.contains("ACTION=launch-game"));
        // Logo, the two begins, the two ends and launch make six events, and each one reaches the
        // channel as a role report with no action.
        assertEquals(6, AnyChannelInterface.calls.stream().filter(c -> c.equals("uploadUserData null")).count());
    }

    @Test
    public void huaweiLogoutSkipsTheChannel() throws Exception {
        // Under channel id "huawei" logout skips the channel, yet the game is still told
        // onLogout('0'); the finally block resets the id to "default".
        setStatic(BelrevexSDK.class, "sdkChannelId", "huawei");
        try {
            SDKFacade.sdkLogout();
            idle();
        } finally {
            setStatic(BelrevexSDK.class, "sdkChannelId", "default");
        }
        assertFalse(AnyChannelInterface.calls.contains("logout"));
        assertEquals("vega.sdks.instance.onLogout('0')", lastScript());
    }

    @Test
    public void customExitPromptCancelsOrLeaves() {
        // The constructor shows the dialog on its own, so the test fetches it as the latest
        // dialog.
        new ExitGameDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The first dialog is already dismissed, so a second one is needed to test the positive
        // button.
        new ExitGameDialog(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void channelInfoComesFromTheChannel() {
        assertEquals("2001", SDKFacade.regetProductId());
        assertEquals("beiyu", SDKFacade.regetChannel());
        assertEquals("101", SDKFacade.regetChannelId());
        assertEquals("beiyu_cn", SDKFacade.regetBiChannel());
        // The setters change what the plain getters return; they do not touch the reget values
        // checked above.
        SDKFacade.setChannelId("7");
        SDKFacade.setBIChannel("cn");
        assertEquals("7", SDKFacade.getChannelId());
        assertEquals("cn", SDKFacade.getBIChannel());
    }

    @Test
    public void scriptStringsAreEscaped() {
        // The Java input is it's, a backslash, a, a newline and b. The script is expected to
        // escape the quote to \', the backslash to \\ and the newline to \n, inside single quotes.
        com.mimenix.game.sdk.utils.Coscos2dxBrigeUtils.notifyGameRealNameAuth("it's\\a\nb");
        idle();
        assertEquals("vega.sdks.instance.onRealNameAuth('it\\'s\\\\a\\nb')", lastScript());
    }

    @Test
    public void talkingDataTakesTheAppIdAndAnswersPurchases() {
        assertEquals("TD_APP_ID", PurchaseConfig.appId);
        SDKTalkingData talkingData = new SDKTalkingData();
        talkingData.initWithActivity(activity);
        // A TalkingData payment success for order B1 must make the game call
        // VegaPurchaseManager.purchaseResponse().
        talkingData.onPaySuccess("B1");
        idle();
        assertEquals("VegaPurchaseManager.purchaseResponse()", lastScript());
    }
}
