package com.renlenor.mybuilder.features.learn.models

/**
 * Answer of the learning service when the user's saved state is deleted. Its reader
 * (LearnViewModel.deleteUserStateObserver) is not written yet, so it has no fields.
 */
class DeleteUserStateResponse
