package com.renlenor.mybuilder.features.news_feed.data

/**
 * Answer of contact_activities/interactions: how a contact interacted with a shared asset. Its
 * reader (InteractionListActivity) needs an interactions list of news_feed.data.Interaction,
 * which is not written yet.
 */
class FeedInteractions
