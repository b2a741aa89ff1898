/*
 * Exception recording a value that was being emitted when an error occurred. Its message describes
 * the value, and its value field keeps either the value itself or a string form.
 */
package com.microsoft.clarity.exceptions;

import com.microsoft.clarity.plugins.PluginRegistry;

import java.io.Serializable;

public final class OnNextValueException extends RuntimeException {
   private static final long serialVersionUID = -3454462756050397899L;
   public final Object value;

   public OnNextValueException(Object value) {
      super(describeValue(value));
      Object s;
      if (value instanceof Serializable) {
         s = value;
      } else {
         // Values that are not Serializable are kept as their String.valueOf text. If toString
         // throws, the thrown exception's message is kept instead, which may be null.
         try {
            s = String.valueOf(value);
         } catch (Throwable e) {
            s = e.getMessage();
         }
      }

      this.value = s;
   }

   private static String describeValue(Object value) {
      StringBuilder builder = new StringBuilder("OnError while emitting onNext value: ");
      String text;
      // Null, the listed plain types, strings and enums are shown by content (enums by name()).
      // Any other value is shown by its class, for example an instance of bar.Foo appears as
      // "bar.Foo.class".
      if (value == null) {
         text = "null";
      } else if (PlainValueTypes.CLASSES.contains(value.getClass())) {
         text = value.toString();
      } else if (value instanceof String) {
         text = (String)value;
      } else if (value instanceof Enum) {
         text = ((Enum)value).name();
      } else {
         PluginRegistry.instance.getHandler().getClass();
         text = value.getClass().getName().concat(".class");
      }

      builder.append(text);
      return builder.toString();
   }
}
