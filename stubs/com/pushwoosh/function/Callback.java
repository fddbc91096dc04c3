// Stand-in for com.pushwoosh.function.Callback (Pushwoosh SDK, not served): receives the Result
// of an asynchronous Pushwoosh call.
package com.pushwoosh.function;

import com.pushwoosh.exception.PushwooshException;

public interface Callback<T, E extends PushwooshException> {

    void process(Result<T, E> result);
}
