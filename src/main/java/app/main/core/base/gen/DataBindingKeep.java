package app.main.core.base.gen;

import c.o.e_2;

// Empty marker class that carries the data binding annotation.
@e_2
public class DataBindingKeep {
}
