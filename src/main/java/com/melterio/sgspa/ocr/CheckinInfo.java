/*
 * Holds one record that Gson decodes from a JSON object, with each field bound to its JSON key
 * through @SerializedName, and exposes every value through plain getter and setter pairs. Nothing
 * here validates or converts values: Gson fills the fields by reflection and callers read them
 * back as they arrived. Fields typed Object take whatever shape the JSON carries. Typed fields
 * fail or default according to Gson's rules for their Java type. The nested client value is
 * decoded as a Client by that class's own mapping.
 */
package com.melterio.sgspa.ocr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates instances through the implicit no-argument constructor, so field initialisers run
 * first and any key missing from the JSON leaves its field at that starting value.
 */
public class CheckinInfo {


    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("external_id")
    @Expose
    private String externalId;
    @SerializedName("org_id")
    @Expose
    private int orgId;
    @SerializedName("client_id")
    @Expose
    private int clientId;
    /**
     * Typed Object, so Gson's default handling applies: a JSON number arrives as a Double, a
     * string as a String, an object as a Map and null as null, and callers must check the runtime
     * type before casting.
     */
    @SerializedName("subamount")
    @Expose
    private Object subamount;
    /**
     * The amount-style fields are primitive ints, so a missing key leaves 0, and a fractional
     * number such as 12.5 makes Gson throw a JsonSyntaxException for the whole object rather than
     * round it.
     */
    @SerializedName("paid_amount")
    @Expose
    private int paidAmount;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("discount")
    @Expose
    private int discount;
    @SerializedName("gst")
    @Expose
    private int gst;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("room")
    @Expose
    private int room;
    /**
     * Kept as the raw JSON string; no date or time parsing happens in this class, so any format
     * checks belong to whoever reads it.
     */
    @SerializedName("start_dt")
    @Expose
    private String startDt;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * Like the other Object-typed times below, this accepts a string, a number or null without
     * failing, unlike the String fields, which reject a JSON object or array during decoding.
     */
    @SerializedName("est_end_time")
    @Expose
    private Object estEndTime;
    @SerializedName("end_time")
    @Expose
    private Object endTime;
    @SerializedName("service_time")
    @Expose
    private Object serviceTime;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("client_temp")
    @Expose
    private String clientTemp;
    @SerializedName("printed_at")
    @Expose
    private Object printedAt;
    @SerializedName("casher_id")
    @Expose
    private Object casherId;
    @SerializedName("invoice_notes")
    @Expose
    private String invoiceNotes;
    /**
     * The element type is Object, so each entry is decoded by Gson's default rules into maps,
     * lists, strings, Doubles or booleans; the field stays null when the key is absent, not an
     * empty list.
     */
    @SerializedName("extra_clientlist")
    @Expose
    private List<Object> extraClientlist = null;
    @SerializedName("booking_staffs")
    @Expose
    private Object bookingStaffs;
    @SerializedName("booking_rooms")
    @Expose
    private Object bookingRooms;
    @SerializedName("booking_persons")
    @Expose
    private int bookingPersons;
    @SerializedName("booking_timetype")
    @Expose
    private Object bookingTimetype;
    @SerializedName("smscount")
    @Expose
    private int smscount;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("point_status")
    @Expose
    private Object pointStatus;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * Follows the same null-when-absent rule as extraClientlist, so code that iterates this list
     * must check for null first.
     */
    @SerializedName("orderItems")
    @Expose
    private List<Object> orderItems = null;
    @SerializedName("orderPayment")
    @Expose
    private List<Object> orderPayment = null;
    /**
     * A plain String, so a JSON array under this key makes decoding fail; this class does not
     * split the value into separate entries.
     */
    @SerializedName("services")
    @Expose
    private String services;
    @SerializedName("paid_type")
    @Expose
    private String paidType;
    @SerializedName("therapists")
    @Expose
    private String therapists;
    /**
     * Decoded as a nested Client object, and left null when the key is missing or its value is
     * null.
     */
    @SerializedName("client")
    @Expose
    private Client client;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    /**
     * Returns the stored Object exactly as Gson produced it, for example a Double for a numeric
     * value, so a cast to Integer fails at runtime.
     */
    public Object getSubamount() {
        return subamount;
    }

    public void setSubamount(Object subamount) {
        this.subamount = subamount;
    }

    public int getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(int paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getGst() {
        return gst;
    }

    public void setGst(int gst) {
        this.gst = gst;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Object getEstEndTime() {
        return estEndTime;
    }

    public void setEstEndTime(Object estEndTime) {
        this.estEndTime = estEndTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(Object serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClientTemp() {
        return clientTemp;
    }

    public void setClientTemp(String clientTemp) {
        this.clientTemp = clientTemp;
    }

    public Object getPrintedAt() {
        return printedAt;
    }

    public void setPrintedAt(Object printedAt) {
        this.printedAt = printedAt;
    }

    public Object getCasherId() {
        return casherId;
    }

    public void setCasherId(Object casherId) {
        this.casherId = casherId;
    }

    public String getInvoiceNotes() {
        return invoiceNotes;
    }

    public void setInvoiceNotes(String invoiceNotes) {
        this.invoiceNotes = invoiceNotes;
    }

    /**
     * Returns the field itself rather than a copy, so changes made through the returned list show
     * up in this object and in any later serialisation.
     */
    public List<Object> getExtraClientlist() {
        return extraClientlist;
    }

    public void setExtraClientlist(List<Object> extraClientlist) {
        this.extraClientlist = extraClientlist;
    }

    public Object getBookingStaffs() {
        return bookingStaffs;
    }

    public void setBookingStaffs(Object bookingStaffs) {
        this.bookingStaffs = bookingStaffs;
    }

    public Object getBookingRooms() {
        return bookingRooms;
    }

    public void setBookingRooms(Object bookingRooms) {
        this.bookingRooms = bookingRooms;
    }

    public int getBookingPersons() {
        return bookingPersons;
    }

    public void setBookingPersons(int bookingPersons) {
        this.bookingPersons = bookingPersons;
    }

    public Object getBookingTimetype() {
        return bookingTimetype;
    }

    public void setBookingTimetype(Object bookingTimetype) {
        this.bookingTimetype = bookingTimetype;
    }

    public int getSmscount() {
        return smscount;
    }

    public void setSmscount(int smscount) {
        this.smscount = smscount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getPointStatus() {
        return pointStatus;
    }

    public void setPointStatus(Object pointStatus) {
        this.pointStatus = pointStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public List<Object> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<Object> orderItems) {
        this.orderItems = orderItems;
    }

    public List<Object> getOrderPayment() {
        return orderPayment;
    }

    public void setOrderPayment(List<Object> orderPayment) {
        this.orderPayment = orderPayment;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public String getPaidType() {
        return paidType;
    }

    public void setPaidType(String paidType) {
        this.paidType = paidType;
    }

    public String getTherapists() {
        return therapists;
    }

    public void setTherapists(String therapists) {
        this.therapists = therapists;
    }

    public Client getClient() {
        return client;
    }

    /**
     * Stores the reference as given; a null value is written out only by a Gson configured with
     * serializeNulls, otherwise the key is omitted.
     */
    public void setClient(Client client) {
        this.client = client;
    }
}
