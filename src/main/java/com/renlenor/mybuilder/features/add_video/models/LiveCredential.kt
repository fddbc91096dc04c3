package com.renlenor.mybuilder.features.add_video.models

/**
 * Answer of users/retrieve_live_credentials (the user's live streaming credentials). No caller
 * reads it yet, so it has no fields.
 */
class LiveCredential
