package com.microsoft.clarity.xn;

/** What a yes/no sheet tells its opener: a when the negative button was pressed, e the positive. */
public interface q {
    void a();

    void e();
}
