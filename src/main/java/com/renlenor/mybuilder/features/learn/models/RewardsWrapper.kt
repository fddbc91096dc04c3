/*
 * Wraps a mutable reward list in one object, so Gson serializes it through the exposed rewards
 * field.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

data class RewardsWrapper(@Expose
                     val rewards: MutableList<Reward>)
