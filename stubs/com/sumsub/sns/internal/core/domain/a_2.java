// Stand-in for the identity-check SDK's domain handler (answers payloads).
package com.sumsub.sns.internal.core.domain;

public class a_2 {
}
