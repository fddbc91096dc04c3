/*
 * Common view of a news-feed entry, together with the type and subtype strings that entries are
 * compared against. Message implements every method.
 */
package com.renlenor.mybuilder.features.news_feed.data;

public interface MessageItem {

    String TYPE_ANNOUNCEMENT = "announcement";
    String TYPE_CONTACT_ACTIVITY = "contact_activity";
    String TYPE_TASK_LOG = "task_log";
    String TYPE_NOTIFICATION = "notification_message";
    String TYPE_TODO_ITEM = "todo_item";

    String LEARN = "learn";
    String LEARN_PATH = "path";
    String LEARN_COURSE = "course";
    String LEARN_LESSON = "lesson";
    String LEARN_QUIZ = "quiz";

    String SAMPLE_PURCHASE = "myship_order_user_purchase";
    String SAMPLE_SENT = "myship_order_sent";
    String SAMPLE_CONTACT_PURCHASE = "myship_order_contact_purchase";
    String SAMPLE_REQUEST = "request_sample_";
    String REQUEST_INFO = "request_info";

    String TYPE_LIVESTREAM = "livestream";

    String getType();

    String getDetailId();

    String getHeader();

    String getContent();

    String getCreatedIso();

    String getStartDate();

    String getPictureUrl();

    boolean isRead();

    /**
     * The date that places the entry in the feed. In Message it is the start date for an
     * announcement that has one, and otherwise the ISO created date.
     */
    String getFeedDate();

    Message getMessage();

    String getContact();

    String getContactId();

    String getTrigger();

    String getTarget();

    boolean hasInteractions();

    String getDateFormat();

    boolean isReminder();

    String getImageUrl();

    String getCreated();
}
