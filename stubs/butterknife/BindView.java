// Stand-in for ButterKnife's field annotation: marks a view field; the generated binders do the
// lookup, so the id is optional.
package butterknife;

import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BindView {
  int value() default View.NO_ID;
}
