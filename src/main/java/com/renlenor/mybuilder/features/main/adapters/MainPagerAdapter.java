/*
 * Pages a tab list either from a remote tab configuration or from a fixed default set. The
 * constructor loads the configured tabs once through getCustomTabs, which sorts them by order and
 * keeps only the enabled ones with known slugs. Every position lookup then branches on whether
 * that list is empty: an empty list means default mode, where a position equals one of the int
 * type codes. A non-empty list means custom mode, where a position is an index into the list and
 * slugs drive the mapping. Created fragments are tracked weakly per position so callers can reach
 * the live page and swap its content.
 */
package com.renlenor.mybuilder.features.main.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.remote.DynamicTab;
import com.renlenor.mybuilder.features.downline_reporting.fragments.BusinessFragment;
import com.renlenor.mybuilder.features.news_feed.NewsFeedFragment;
import com.renlenor.mybuilder.features.people_feed.ContactsFragment;
import com.renlenor.mybuilder.features.settings.WrapperFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {

	public static final int MAX_TABS = 5;
	/**
	 * Not in KNOWN_TABS, so getCustomTabs never keeps it; getSlug returns it only for the position
	 * one past the last configured tab.
	 */
	public static final String DYNAMIC_PROFILE = "profile";
	public static final String DYNAMIC_MEDIA = "tools";
	public static final String DYNAMIC_CONTACTS = "contacts";
	public static final String DYNAMIC_BUSINESS = "business";
	public static final String DYNAMIC_FEED = "feed";
	public static final String DYNAMIC_SETTINGS = "settings";
	public static final String DYNAMIC_LEARN = "learn";
	public static final String DYNAMIC_SAMPLES = "samples";
	/**
	 * The whitelist getCustomTabs applies: a configured tab whose slug is missing here is dropped.
	 */
	public static final String[] KNOWN_TABS = {
			DYNAMIC_MEDIA,
			DYNAMIC_CONTACTS,
			DYNAMIC_BUSINESS,
			DYNAMIC_FEED,
			DYNAMIC_LEARN,
			DYNAMIC_SETTINGS,
			DYNAMIC_SAMPLES
	};

	/**
	 * These codes serve both as default-mode positions and as fragmentType arguments; SAMPLES (6)
	 * is at or past the default page count of 6, so it never gets a page in default mode.
	 */
	public static final int MEDIA = 0x00;
	public static final int CONTACTS = 0x01;
	public static final int FEED = 0x02;
	public static final int BUSINESS = 0x03;
	public static final int SETTINGS = 0x04;
	public static final int LEARN = 0x05;
	public static final int SAMPLES = 0x06;

	/**
	 * Only its length is read, giving 6 default pages, and its order matches codes 0 to 5.
	 */
	private static final int[] DEFAULT_FRAGMENTS = new int[] {
			MEDIA,
			CONTACTS,
			FEED,
			BUSINESS,
			SETTINGS,
			LEARN
	};

	/**
	 * Filled in instantiateItem and cleared in destroyItem; the weak references alone do not keep
	 * a fragment reachable.
	 */
	private SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();

	/**
	 * Assigned only in the constructor, so a later change to the remote configuration needs a new
	 * adapter to show up.
	 */
	private List<DynamicTab> mCustomTabs;

	public MainPagerAdapter(FragmentManager fm) {
		super(fm);
		mCustomTabs = getCustomTabs();
	}

	public Fragment getDynamicItem(int position) {

		// The slug, not the position, picks the fragment; position must be below
		// mCustomTabs.size().
		switch (mCustomTabs.get(position).getSlug()) {
			case DYNAMIC_CONTACTS:
				return ContactsFragment.newInstance();
			case DYNAMIC_MEDIA:
				return WrapperFragment.newInstance(FRAGMENT_TYPE.MEDIA);
			case DYNAMIC_BUSINESS:
				return BusinessFragment.newInstance();
			case DYNAMIC_FEED:
				return NewsFeedFragment.newInstance(null);
			case DYNAMIC_LEARN:
				return WrapperFragment.newInstance(FRAGMENT_TYPE.LEARN);
			case DYNAMIC_SETTINGS:
				return WrapperFragment.newInstance(FRAGMENT_TYPE.SETTINGS);
			case DYNAMIC_SAMPLES:
				return WrapperFragment.newInstance(FRAGMENT_TYPE.SAMPLES);
		}

		return WrapperFragment.newInstance(FRAGMENT_TYPE.MEDIA);
	}

	@Override
	public Fragment getItem(int position) {

		// An empty custom list switches to default mode, where the position itself is the type
		// code.
		if (!isNoCustomTab(mCustomTabs)) {
			return getDynamicItem(position);
		} else {
			switch (position) {
				case MEDIA:
					return WrapperFragment.newInstance(FRAGMENT_TYPE.MEDIA);
				case CONTACTS:
					return ContactsFragment.newInstance();
				case FEED:
					return NewsFeedFragment.newInstance(null);
				case BUSINESS:
					return BusinessFragment.newInstance();
				case SETTINGS:
					return WrapperFragment.newInstance(FRAGMENT_TYPE.SETTINGS);
				case LEARN:
					return WrapperFragment.newInstance(FRAGMENT_TYPE.LEARN);
				case SAMPLES:
					return WrapperFragment.newInstance(FRAGMENT_TYPE.SAMPLES);
			}
		}

		// Default-mode positions outside 0 to 6 fall through to the media wrapper.
		return WrapperFragment.newInstance(FRAGMENT_TYPE.MEDIA);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		registeredFragments.put(position, new WeakReference<>(fragment));
		return fragment;
	}

	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged
		// and rebuild it instead of reusing it.
		return POSITION_NONE;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		registeredFragments.remove(position);
		super.destroyItem(container, position, object);
	}

	public Fragment getRegisteredFragment(int position) {
		// Gives the live fragment if one is registered at this position, otherwise a brand-new
		// unattached instance from getItem that the pager does not manage.
		return (registeredFragments.size() > 0 && registeredFragments.get(position) != null) ? registeredFragments.get(position).get() : getItem(position);
	}

	@Override
	public int getCount() {
		if (!isNoCustomTab(mCustomTabs)) {
			return mCustomTabs.size();
		} else {
			return DEFAULT_FRAGMENTS.length;
		}
	}

	/**
	 * The page at the mapped position must be a WrapperFragment, which is the case for the media,
	 * settings, learn and samples tabs; any other type fails the cast with ClassCastException.
	 */
	public void replaceFragment(Fragment fragment, int fragmentTypeDefault) {
		((WrapperFragment)getRegisteredFragment(fragmentTypeToPosition(fragmentTypeDefault))).replaceFragment(fragment);
	}

	public void hardReplaceFragment(Fragment fragment, int fragmentTypeDefault) {
		((WrapperFragment)getRegisteredFragment(fragmentTypeToPosition(fragmentTypeDefault))).hardReplace(fragment);
	}

	//from FRAGMENT_TYPE to position
	public int getDynamicPosition(int position) {
		return fragmentTypeToPosition(position);
	}

	//return position for a tab slug
	public int getDynamicPosition(String slug) {
		return getDynamicPosition(mCustomTabs, slug);
	}


	//from position to the slug of that tab
	public String getSlug(int position) {
		return getSlug(mCustomTabs, position);
	}

	//return position for a tab slug
	public static int getDynamicPosition(final List<DynamicTab> customTabs, String slug) {

		// In default mode the slug is checked against the default slugs for positions 0 to 5, so
		// "samples" or an unknown slug ends up at 0.
		if (isNoCustomTab(customTabs)) {
			for (int i = 0; i < DEFAULT_FRAGMENTS.length; i++) {
				if (slug != null && slug.equals(getSlug(customTabs,i))) {
					return i;
				}
			}
		} else {
			for (int i = 0; i < customTabs.size(); i++) {
				// A null slug never matches here, since equals(null) is false.
				if (customTabs.get(i).getSlug().equals(slug)) {
					return i;
				}
			}
		}
		// Not found also yields 0, the same value as a match on the first tab.
		return 0;
	}

	public static  List<DynamicTab> getCustomTabs() {
		List<DynamicTab> tabConfig = new ArrayList<>();
		List<DynamicTab> tabConfiguration = AppConfigManager.getInstance().getTabConfiguration(true);

		// Example: configured (feed, order 2), (profile, 1), (contacts, 3), (tools, 0, disabled)
		// sort to tools, profile, feed, contacts; the filter then keeps [feed, contacts].
		if (tabConfiguration != null && tabConfiguration.size() > 0) {
			//sort tabs
			Collections.sort(tabConfiguration, (o1, o2) -> o1.getOrder() - o2.getOrder());
			//filter known tabs
			for (int i = 0; i < tabConfiguration.size(); i++) {
				if (tabConfiguration.get(i).getEnabled() && Arrays.asList(KNOWN_TABS).contains(tabConfiguration.get(i).getSlug())) {
					tabConfig.add(tabConfiguration.get(i));
				}
			}
		}

		return tabConfig;
	}

	public static String getSlug(final List<DynamicTab> customTabs, final int position) {

		String slug = null;

		if (isNoCustomTab(customTabs)) {
			switch (position) {
				case MEDIA:
					slug = DYNAMIC_MEDIA;
					break;
				case CONTACTS:
					slug = DYNAMIC_CONTACTS;
					break;
				case FEED:
					slug = DYNAMIC_FEED;
					break;
				case BUSINESS:
					slug = DYNAMIC_BUSINESS;
					break;
				case SETTINGS:
					slug = DYNAMIC_SETTINGS;
					break;
				case LEARN:
					slug = DYNAMIC_LEARN;
					break;
				case SAMPLES:
					slug = DYNAMIC_SAMPLES;
					break;
			}
		} else {
			// Position equal to the list size is the extra profile slot; any larger position
			// throws IndexOutOfBoundsException from List.get. In default mode, positions past 6
			// leave slug null.
			if (position == customTabs.size()) {
				slug = DYNAMIC_PROFILE;
			} else {
				slug = customTabs.get(position).getSlug();
			}
		}

		return slug;
	}

	private int fragmentTypeToPosition(int fragmentType) {

		if (isNoCustomTab(mCustomTabs)) {
			// In default mode positions and type codes are the same numbers.
			return fragmentType;
		} else {

			String slug;

			switch (fragmentType) {
				case CONTACTS:
					slug = DYNAMIC_CONTACTS;
					break;
				case FEED:
					slug = DYNAMIC_FEED;
					break;
				case BUSINESS:
					slug = DYNAMIC_BUSINESS;
					break;
				case SETTINGS:
					slug = DYNAMIC_SETTINGS;
					break;
				case LEARN:
					slug = DYNAMIC_LEARN;
					break;
				case SAMPLES:
					slug = DYNAMIC_SAMPLES;
					break;
				default:
					// MEDIA and any unrecognised code both map to the "tools" slug.
					slug = DYNAMIC_MEDIA;
					break;
			}

			// Example: with tabs [feed, tools, contacts], CONTACTS (1) maps to "contacts" and the
			// search finds it at position 2.
			for (int i = 0; i < mCustomTabs.size(); i++) {
				if (mCustomTabs.get(i).getSlug().equals(slug)) {
					return i;
				}
			}
		}


		// A type whose slug is not configured lands on position 0.
		return 0;
	}

	private static boolean isNoCustomTab(final List<DynamicTab> customTabs) {
		// Null is treated like an empty list, so default mode is chosen.
		return customTabs == null || customTabs.isEmpty();
	}

	/**
	 * Handed to WrapperFragment.newInstance; its constant names and order mirror the int codes,
	 * though the code links the two only through its switch statements.
	 */
	public enum FRAGMENT_TYPE {
		MEDIA,
		CONTACTS,
		FEED,
		BUSINESS,
		SETTINGS,
		LEARN,
		SAMPLES
	}
}
