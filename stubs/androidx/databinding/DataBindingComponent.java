// Stands in for the unserved androidx.databinding runtime (DataBindingComponent).
package androidx.databinding;

/** Would supply instance binding adapters; the app's adapters are all static, so it declares none. */
public interface DataBindingComponent {
}
