/*
 * Groups the settings blocks of one configuration document: Gson reads each top-level JSON key,
 * such as gstsetting or queue, into its own typed object, which is in turn filled field by field
 * from the nested JSON. Any block whose key is absent or null stays null, so callers must
 * null-check before reaching into, say, getQueue().getDaily(). Getters return the held instances,
 * so changing a returned block changes what this object holds as well.
 */
package com.melterio.sgspa.ocr.system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Formobjectlist {

    @SerializedName("gstsetting")
    @Expose
    private Gstsetting gstsetting;
    @SerializedName("eventsetting")
    @Expose
    private Eventsetting eventsetting;
    @SerializedName("clientform")
    @Expose
    private Clientform clientform;
    /**
     * Payment, like Service and Queue, names a class of this package; Payment nests its own stripe
     * and paypal blocks.
     */
    @SerializedName("payment")
    @Expose
    private Payment payment;
    @SerializedName("selfservice")
    @Expose
    private Selfservice selfservice;
    @SerializedName("versionsupport")
    @Expose
    private Versionsupport versionsupport;
    @SerializedName("service")
    @Expose
    private Service service;
    /**
     * Queue here resolves to this package's Queue class, not java.util.Queue, because nothing
     * imports java.util.Queue; adding that single-type import would change which type this field
     * uses.
     */
    @SerializedName("queue")
    @Expose
    private Queue queue;
    /**
     * These last three keys use camel case (datasyncSetup, singleSignOnSetup,
     * multipleLanguageSetup) while the others are lower-case single words; each must match the
     * JSON exactly.
     */
    @SerializedName("datasyncSetup")
    @Expose
    private DatasyncSetup datasyncSetup;
    @SerializedName("singleSignOnSetup")
    @Expose
    private SingleSignOnSetup singleSignOnSetup;
    @SerializedName("multipleLanguageSetup")
    @Expose
    private MultipleLanguageSetup multipleLanguageSetup;

    public DatasyncSetup getDatasyncSetup() {
        return datasyncSetup;
    }

    public void setDatasyncSetup(DatasyncSetup datasyncSetup) {
        this.datasyncSetup = datasyncSetup;
    }

    public SingleSignOnSetup getSingleSignOnSetup() {
        return singleSignOnSetup;
    }

    public void setSingleSignOnSetup(SingleSignOnSetup singleSignOnSetup) {
        this.singleSignOnSetup = singleSignOnSetup;
    }

    public MultipleLanguageSetup getMultipleLanguageSetup() {
        return multipleLanguageSetup;
    }

    public void setMultipleLanguageSetup(MultipleLanguageSetup multipleLanguageSetup) {
        this.multipleLanguageSetup = multipleLanguageSetup;
    }

    public Gstsetting getGstsetting() {
        return gstsetting;
    }

    public void setGstsetting(Gstsetting gstsetting) {
        this.gstsetting = gstsetting;
    }

    public Eventsetting getEventsetting() {
        return eventsetting;
    }

    public void setEventsetting(Eventsetting eventsetting) {
        this.eventsetting = eventsetting;
    }

    public Clientform getClientform() {
        return clientform;
    }

    public void setClientform(Clientform clientform) {
        this.clientform = clientform;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public Selfservice getSelfservice() {
        return selfservice;
    }

    public void setSelfservice(Selfservice selfservice) {
        this.selfservice = selfservice;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public Queue getQueue() {
        return queue;
    }

    public void setQueue(Queue queue) {
        this.queue = queue;
    }

    public Versionsupport getVersionsupport() {
        return versionsupport;
    }

    public void setVersionsupport(Versionsupport versionsupport) {
        this.versionsupport = versionsupport;
    }
}
