// Stand-in for the UMP consent SDK's FormError: the error a consent update or form load fails with.
package com.google.android.ump;

public class FormError {
}
