package app.main.core.base.gen;

import androidx.databinding.BindingBuildInfo;

// Empty marker class that carries the data binding annotation.
@BindingBuildInfo
public class DataBindingKeep {
}
