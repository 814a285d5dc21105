/*
 * Stand-in for the beiyu channel SDK (sign-in and billing service not rebuilt): a role report.
 */
package com.beiyu.anycore.bean;

public class RoleInfo {
    public enum ActionCode { ENTER_SERVER, CREATE_ROLE, UPDATE_ROLE }

    private String server_id;
    private String server_name;
    private String role_id;
    private String role_name;
    private String role_level;
    private String vip_level;
    private float balance;
    private String party_name;
    private int role_create_time;
    private int role_update_time;
    private ActionCode action;

    public String getServer_id() { return server_id; }

    public void setServer_id(String v) { server_id = v; }

    public String getServer_name() { return server_name; }

    public void setServer_name(String v) { server_name = v; }

    public String getRole_id() { return role_id; }

    public void setRole_id(String v) { role_id = v; }

    public String getRole_name() { return role_name; }

    public void setRole_name(String v) { role_name = v; }

    public String getRole_level() { return role_level; }

    public void setRole_level(String v) { role_level = v; }

    public String getVip_level() { return vip_level; }

    public void setVip_level(String v) { vip_level = v; }

    public float getBalance() { return balance; }

    public void setBalance(float v) { balance = v; }

    public String getParty_name() { return party_name; }

    public void setParty_name(String v) { party_name = v; }

    public int getRole_create_time() { return role_create_time; }

    public void setRole_create_time(int v) { role_create_time = v; }

    public int getRole_update_time() { return role_update_time; }

    public void setRole_update_time(int v) { role_update_time = v; }

    public ActionCode getAction() { return action; }

    public void setAction(ActionCode v) { action = v; }
}
