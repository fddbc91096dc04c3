package com.renlenor.mybuilder.features.learn.models

/**
 * The LMS answer to deleting the user's learn state; the app reads none of its keys.
 */
class DeleteUserStateResponse
