package errors

/** An error-dialog event passed on unchanged. */
interface DialogEventBase
