package app.rest

import N2.f_2
import y4.h_2

data object RestRequestExecutor {
    /**
     * Case 0 of DispatchLambdaHelpers fills the request from request.
     */
    suspend fun execute(postgrest: y4.c_2, path: String, request: E4.c_2) =
        f_2.e(
            (postgrest as h_2).g.D(path) { DispatchLambdaHelpers.invoke(0, request, it) },
            postgrest,
        )
}
