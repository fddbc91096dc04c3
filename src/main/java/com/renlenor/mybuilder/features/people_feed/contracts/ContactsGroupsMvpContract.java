/*
 * Pairs a view that can show progress, a list of Group items or an empty state with a presenter
 * that loads groups for a filter string.
 */
package com.renlenor.mybuilder.features.people_feed.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.features.people_feed.Group;

import java.util.List;

/**
 * MVP contract of the phone contact groups list.
 */
public class ContactsGroupsMvpContract {

    public interface View extends MvpView {

        void showProgress(boolean show);

        void setGroups(List<Group> groups);

        void showEmpty();
    }

    public interface Presenter extends MvpPresenter<View> {

        void getGroups(String filter);
    }
}
