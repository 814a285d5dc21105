/*
 * Builds a JSON role record from a PlayerInfo after normalising the object in place. The two time
 * fields are converted from "yyyy-MM-dd HH:mm:ss" text to epoch-second strings, or set to the
 * current time when empty. Empty balance, vip and party name receive fixed defaults. The caller's
 * PlayerInfo keeps all of these converted values after the call.
 */
package com.mimenix.game.sdk.utils;

import android.text.TextUtils;

import com.mimenix.game.sdk.model.PlayerInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerInfoParseForEasySDK {
    public static String parsePlayerData(PlayerInfo playerInfo) throws ParseException {
        Date curDate = new Date(System.currentTimeMillis());
        // Dividing milliseconds by 1000 truncates to whole seconds, so 12345 ms gives 12; this
        // value is the fallback for both time fields.
        long nowSeconds = curDate.getTime() / 1000;

        if (playerInfo.getRoleCTime() != null && !TextUtils.isEmpty(playerInfo.getRoleCTime())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Parsing uses the default time zone, and text that does not match the pattern throws
            // ParseException out of the method; the field must hold date text on entry, because
            // afterwards it holds seconds.
            Date d = sdf.parse(playerInfo.getRoleCTime());
            long temp = d.getTime() / 1000;
            playerInfo.setRoleCTime(temp + "");
        } else {
            playerInfo.setRoleCTime(nowSeconds + "");
        }

        if (playerInfo.getRoleLevelMTime() != null && !TextUtils.isEmpty(playerInfo.getRoleLevelMTime())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = sdf.parse(playerInfo.getRoleLevelMTime());
            long temp = d.getTime() / 1000;
            playerInfo.setRoleLevelMTime(temp + "");
        } else {
            playerInfo.setRoleLevelMTime(nowSeconds + "");
        }

        JSONObject roleInfo = new JSONObject();
        try {
            roleInfo.put("roleId", playerInfo.getRoleId());
            roleInfo.put("roleName", playerInfo.getRoleName());
            // roleLevel must be a decimal integer string, since a non-number throws
            // NumberFormatException, which the JSONException catch does not stop.
            roleInfo.put("roleLevel", Long.parseLong(playerInfo.getRoleLevel()));
            roleInfo.put("zoneId", playerInfo.getZoneId());
            roleInfo.put("zoneName", playerInfo.getZoneName());
            // Balance and vip must be non-null because equals is called on them directly; only
            // partyName is null-checked, and putting a null value in a JSONObject removes that
            // key.
            if (playerInfo.getBalance().equals("")) {
                playerInfo.setBalance("0");
            }
            roleInfo.put("balance", playerInfo.getBalance());
            if (playerInfo.getVip().equals("")) {
                playerInfo.setVip("1");
            }

            roleInfo.put("vip", playerInfo.getVip());
            if (playerInfo.getPartyName() != null && playerInfo.getPartyName().equals("")) {
                playerInfo.setPartyName("无帮会");
            }
            roleInfo.put("partyName", playerInfo.getPartyName());
            roleInfo.put("roleCTime", Long.parseLong(playerInfo.getRoleCTime()));
            roleInfo.put("roleLevelMTime", Long.parseLong(playerInfo.getRoleLevelMTime()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return roleInfo.toString();
    }
}
