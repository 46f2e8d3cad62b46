// Stand-in for a Compose layout builder scope (only cast to).
package layout

interface ComposeBuilder
