/*
 * Robolectric tests for the main path from the game through SDKFacade to the channel stub and back
 * to the game's JavaScript: start-up init, login, an unpaid payment, a role report, logout and
 * exit. Each test checks the call recorded by the stub, the last script sent to the bridge, or the
 * activity's state.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beiyu.anycore.AnyChannelInterface;
import com.beiyu.anycore.bean.RoleInfo;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkFlowTest extends GameTestBase {

    @Test
    public void startInitsTheChannelAndTellsTheGame() {
        // The test calls nothing, so channel init and the onInit script with the BI channel must
        // already have happened during GameTestBase's setup.
        assertTrue(AnyChannelInterface.calls.contains("init"));
        assertTrue(Cocos2dxJavascriptJavaBridge.evaluated.contains("vega.sdks.instance.onInit('beiyu_cn')"));
    }

    @Test
    public void loginSendsTheValidatedUserToTheGame() throws Exception {
        SDKFacade.sdkLogin();
        idle();
        String login = Cocos2dxJavascriptJavaBridge.evaluated.stream()
                .filter(s -> s.startsWith("vega.sdks.instance.onLogin(")).findFirst().get();
        // Takes the JSON between the first '{' and the last '}' of the onLogin script and reads
        // its params object.
        JSONObject params = new JSONObject(login.substring(login.indexOf('{'), login.lastIndexOf('}') + 1)).getJSONObject("params");
        // Token and uid sent to the game must equal those of the user the channel stub received
        // through onLoginRsp.
        assertEquals(AnyChannelInterface.loggedInUser.getToken(), params.getString("accessToken"));
        assertEquals(AnyChannelInterface.loggedInUser.getUid(), params.getString("channelUid"));
        assertEquals("2001", params.getString("productId"));
        // The real-name result is sent after login, so it is the last script once the looper is
        // idle.
        assertTrue(lastScript().startsWith("vega.sdks.instance.onRealNameAuth("));
    }

    @Test
    public void unpaidPaymentTellsTheGameOnPayOne() {
        SDKFacade.sdkLogin();
        idle();
        SDKFacade.sdkPay("{\"item_id\":\"gem60\",\"billno_title\":\"60 gems\",\"price\":\"6\",\"amount\":\"1\",\"billno\":\"B1\"}");
        idle();
        // Price 6 is expected as amount 600, and item_id gem60 is passed on as the product id.
        assertTrue(AnyChannelInterface.calls.stream().anyMatch(c -> c.startsWith("pay by") && c.endsWith(" 600 gem60")));
        // The stub answers unpaid by default, so the game is told '1'.
        assertEquals("vega.sdks.instance.onPay('1')", lastScript());
    }

    @Test
    public void roleReportReachesTheChannelWithTheMappedAction() {
        SDKFacade.sdkSetData("{\"dataType\":\"createrole\",\"user_id\":\"r1\",\"user_name\":\"Hero\",\"level\":\"3\"}");
        idle();
        // dataType "createrole" must reach the channel as CREATE_ROLE.
        assertEquals(RoleInfo.ActionCode.CREATE_ROLE, AnyChannelInterface.lastRole.getAction());
    }

    @Test
    public void logoutEndsInOnLogoutZero() {
        SDKFacade.sdkLogout();
        idle();
        assertEquals("vega.sdks.instance.onLogout('0')", lastScript());
    }

    @Test
    public void exitFinishesTheActivity() {
        SDKFacade.sdkExitGame();
        idle();
        // Exiting calls finish on the activity, so it reports finishing after the looper runs.
        assertTrue(activity.isFinishing());
    }
}
