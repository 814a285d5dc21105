/*
 * Mutable holder for one player role's data, mostly as Strings filled through setters. Several
 * accessor pairs use names that differ from the fields behind them: RoleId uses user_id, RoleName
 * uses user_name, RoleLevel uses level, ZoneId uses server_id and ZoneName uses server_name.
 * toString prints the field names, not the accessor names, so a value set with setRoleId appears
 * as user_id in log output.
 */
package com.mimenix.game.sdk.model;

public class PlayerInfo {

    /**
     * An int, so it reads 0 until set, while every String field here reads null.
     */
    private int type;
    public void setType(int type){
        this.type=type;
    }
    public int getType(){
        return type;
    }

    private String dataType;
    public void setDataType(String dataType){
        this.dataType=dataType;
    }
    public String getDataType(){
        return dataType;
    }


    /**
     * 玩家在该游戏中角色的id
     */
    private String user_id;

    /**
     * Stores into user_id, which is documented as the role id. getRoleId reads the same field
     * back.
     */
    public void setRoleId(String roleId) {
        this.user_id = roleId;
    }
    public String getRoleId() {
        return user_id;
    }

    /**
     * 拥有的游戏币
     */
    private String balance;
    /**
     * Balance and coin are separate fields, and nothing keeps the two in step.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }
    public String getBalance() {
        return balance;
    }


    /**
     * 玩家在该游戏中的角色名称
     */
    private String user_name;
    /**
     * Writes the user_name field; there is no separate roleName field.
     */
    public void setRoleName(String roleName) {
        this.user_name=roleName;
    }
    public String getRoleName() {
        return user_name;
    }

    /**
     * 玩家vip等级
     */
    private String vip;
    public void setVip(String vip) {
        this.vip = vip;
    }
    public String getVip() {
        return vip;
    }


    /**
     * 角色等级
     */
    private String level;
    /**
     * Kept as a String, so a level of "10" is not ordered numerically against "9" without parsing.
     */
    public void setRoleLevel(String roleLevel) {
        this.level = roleLevel;
    }
    public String getRoleLevel() {
        return level;
    }

    /**
     * 游戏区服ID
     */
    private String server_id;
    /**
     * Stores into server_id. A value set here shows as server_id in toString.
     */
    public void setZoneId(String zoneId) {
        this.server_id=zoneId;
    }
    public String getZoneId() {
        return server_id;
    }


    /**
     * 游戏区服名称
     */
    private String  server_name;
    /**
     * Stores into server_name, paired with server_id from setZoneId.
     */
    public void setZoneName(String zoneName) {
        this.server_name=zoneName;
    }
    public String getZoneName() {
        return server_name;
    }


    /**
     * 工会名称
     */
    private String partyName;
    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }
    public String getPartyName() {
        return partyName;
    }


    //"创建时间"
    private String roleCTime;
    /**
     * The creation and level-change times are kept as given, with no format enforced.
     */
    public void setRoleCTime(String roleCTime) {
        this.roleCTime =roleCTime;
    }
    public String getRoleCTime() {
        return roleCTime;
    }


    //"等级变化时间"
    private String roleLevelMTime;
    public void setRoleLevelMTime(String roleLevelMTime) {
        this.roleLevelMTime =roleLevelMTime;
    }
    public String getRoleLevelMTime() {
        return roleLevelMTime;
    }


    /**
     * Has no doc comment and is separate from balance.
     */
    private String coin;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    @Override
    public String toString() {
        // Strings are quoted and type is printed bare, for example type=0, user_id='null' on a new
        // instance. The coin field is printed under the label cion.
        return "PlayerInfo{" +
                "type=" + type +
                ", dataType='" + dataType + '\'' +
                ", user_id='" + user_id + '\'' +
                ", balance='" + balance + '\'' +
                ", user_name='" + user_name + '\'' +
                ", vip='" + vip + '\'' +
                ", level='" + level + '\'' +
                ", server_id='" + server_id + '\'' +
                ", server_name='" + server_name + '\'' +
                ", partyName='" + partyName + '\'' +
                ", roleCTime='" + roleCTime + '\'' +
                ", roleLevelMTime='" + roleLevelMTime + '\'' +
                ", cion='" + coin + '\'' +
                '}';
    }
}
